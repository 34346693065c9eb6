/*
 * Wraps an AuthSIWALoginRequestBody that may be null and defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuthSIWALoginRequest(
    val body: AuthSIWALoginRequestBody? = null
) : java.io.Serializable
