/*
 * Single-entry enum (UNKNOWN_VALUE); CompanyPartnershipTypeSerializer handles its conversion.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = CompanyPartnershipTypeSerializer::class)
enum class CompanyPartnershipType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
