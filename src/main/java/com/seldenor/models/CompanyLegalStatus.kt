/*
 * Holds only UNKNOWN_VALUE; converted by CompanyLegalStatusSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = CompanyLegalStatusSerializer::class)
enum class CompanyLegalStatus(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
