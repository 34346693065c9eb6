/*
 * Holds an optional code and redirect URI, each null when absent from input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuthCognitoCodeRequestBody(
    val code: String? = null,
    val redirectUri: String? = null,
) : java.io.Serializable
