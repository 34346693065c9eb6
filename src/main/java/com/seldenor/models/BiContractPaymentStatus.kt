/*
 * Single-entry enum, UNKNOWN_VALUE, whose conversion BiContractPaymentStatusSerializer performs.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = BiContractPaymentStatusSerializer::class)
enum class BiContractPaymentStatus(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
