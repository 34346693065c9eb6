/*
 * Pairs an optional email registration request with an optional auth response, each defaulting to
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuRegisterByEmailEndpoint(
    val request: AuthEmailRegisterRequest? = null,
    val response: AuthResponse? = null
) : java.io.Serializable {
}
