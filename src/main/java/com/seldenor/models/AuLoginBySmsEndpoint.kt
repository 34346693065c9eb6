/*
 * Holds an AuthOtpRequest and an AuthResponse; each defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuLoginBySmsEndpoint(
    val request: AuthOtpRequest? = null,
    val response: AuthResponse? = null,
):java.io.Serializable
