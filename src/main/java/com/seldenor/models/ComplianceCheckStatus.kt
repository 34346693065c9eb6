/*
 * Single-entry enum (UNKNOWN_VALUE), converted by ComplianceCheckStatusSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = ComplianceCheckStatusSerializer::class)
enum class ComplianceCheckStatus(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
