/*
 * Request envelope for token login, wrapping an optional body that stays null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuthLoginByTokenRequest(
    val body: AuthLoginByTokenRequestBody? = null
): java.io.Serializable
