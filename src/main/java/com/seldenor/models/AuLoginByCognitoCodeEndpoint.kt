/*
 * Pairs an optional AuthCognitoCodeRequest with an optional AuthResponse, both null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuLoginByCognitoCodeEndpoint(
    val request: AuthCognitoCodeRequest? = null,
    val response: AuthResponse? = null
) : java.io.Serializable
