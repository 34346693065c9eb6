/*
 * Pairs an optional AuthOtpRequest and AuthResponse; fields missing from input decode as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuLoginByEmailEndpoint(
    val request: AuthOtpRequest? = null,
    val response: AuthResponse? = null
) : java.io.Serializable
