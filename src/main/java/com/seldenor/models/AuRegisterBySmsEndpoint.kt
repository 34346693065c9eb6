/*
 * Holds an optional OTP request and auth response, both defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuRegisterBySmsEndpoint(
    val request: AuthOtpRequest? = null,
    val response: AuthResponse? = null
): java.io.Serializable
