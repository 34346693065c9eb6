/*
 * Holds an AuthLoginByTokenRequest and its response, each null unless set, serializable by kotlinx
 * and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuLoginByTokenEndpoint (
    val request: AuthLoginByTokenRequest? = null,
    val response: AuthLoginByTokenResponse? = null
): java.io.Serializable
