/*
 * Holds an AuthSIWALoginRequest and an AuthResponse; each defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuLoginBySiwaEndpoint(
    val request: AuthSIWALoginRequest? = null,
    val response: AuthResponse? = null,
):java.io.Serializable
