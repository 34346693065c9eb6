/*
 * Single-entry enum (UNKNOWN_VALUE), converted through CompanyExternalConnectionStatusSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = CompanyExternalConnectionStatusSerializer::class)
enum class CompanyExternalConnectionStatus(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
