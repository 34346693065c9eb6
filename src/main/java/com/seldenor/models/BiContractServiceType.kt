/*
 * Holds only UNKNOWN_VALUE; converted through BiContractServiceTypeSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = BiContractServiceTypeSerializer::class)
enum class BiContractServiceType(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
