package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * body defaults to null, so input without it still decodes.
 */
@Serializable
data class AuthPasscodeRequest(
    val body: AuthPasscodeRequestBody? = null
) : java.io.Serializable
