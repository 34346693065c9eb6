/*
 * Single-entry enum (UNKNOWN_VALUE) carrying a code;
 * BiContractHistoryItemPaymentMethodTypeSerializer converts it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = BiContractHistoryItemPaymentMethodTypeSerializer::class)
enum class BiContractHistoryItemPaymentMethodType(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
