/*
 * Holds only UNKNOWN_VALUE; converted through CurrencyCodeSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = CurrencyCodeSerializer::class)
enum class CurrencyCode(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
