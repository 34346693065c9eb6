/*
 * Declares only UNKNOWN_VALUE, whose value string is the same as its name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = PtPaymentMethodHistoryItemActorTypeSerializer::class)
enum class PtPaymentMethodHistoryItemActorType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
