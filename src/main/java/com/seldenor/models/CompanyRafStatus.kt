/*
 * Single-entry enum (UNKNOWN_VALUE), converted by CompanyRafStatusSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = CompanyRafStatusSerializer::class)
enum class CompanyRafStatus(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
