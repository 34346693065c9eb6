/*
 * Serializable wrapper holding an optional register body that defaults to null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuthEmailRegisterRequest(
    val body: AuthEmailRegisterRequestBody? = null
): java.io.Serializable
