package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so input that omits any of them still decodes.
 */
@Serializable
data class AuthOtpRequestBody(
    val verificationToken: String? = null,
    val otpCode: String? = null,
) : java.io.Serializable
