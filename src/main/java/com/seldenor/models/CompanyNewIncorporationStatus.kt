/*
 * Enum with one entry, UNKNOWN_VALUE, converted by CompanyNewIncorporationStatusSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = CompanyNewIncorporationStatusSerializer::class)
enum class CompanyNewIncorporationStatus(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
