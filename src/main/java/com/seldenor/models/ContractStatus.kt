/*
 * Contract states, CART plus UNKNOWN_VALUE, converted through ContractStatusSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = ContractStatusSerializer::class)
enum class ContractStatus(val value: String) {
    CART("cart"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
