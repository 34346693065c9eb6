package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so input that omits any of them still decodes.
 */
@Serializable
data class AuthPasscodeDisableCodeResponse(
    val token: String? = null,
) : java.io.Serializable
