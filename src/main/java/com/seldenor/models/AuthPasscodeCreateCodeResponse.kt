package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so input that omits any of them still decodes.
 */
@Serializable
data class AuthPasscodeCreateCodeResponse(
    val token: String? = null,
    val refreshToken: String? = null,
) : java.io.Serializable
