package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Single UNKNOWN_VALUE entry with value text, encoded by AcTaxRateTypeSerializer.
 */
@Serializable(with = AcTaxRateTypeSerializer::class)
enum class AcTaxRateType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
