/*
 * Enum with just UNKNOWN_VALUE; BiContractServiceGroupSerializer converts it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = BiContractServiceGroupSerializer::class)
enum class BiContractServiceGroup(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
