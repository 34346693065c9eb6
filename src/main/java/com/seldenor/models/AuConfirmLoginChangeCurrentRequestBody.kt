/*
 * Carries the otp string; omitted from input, it stays null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuConfirmLoginChangeCurrentRequestBody(
    val otp: String? = null
): java.io.Serializable
