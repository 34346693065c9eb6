/*
 * Single-entry enum (UNKNOWN_VALUE), converted through CoIxsafenVerificationTypeSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = CoIxsafenVerificationTypeSerializer::class)
enum class CoIxsafenVerificationType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
