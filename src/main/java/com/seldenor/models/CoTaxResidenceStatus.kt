/*
 * Enum with just UNKNOWN_VALUE; CoTaxResidenceStatusSerializer converts it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = CoTaxResidenceStatusSerializer::class)
enum class CoTaxResidenceStatus(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
