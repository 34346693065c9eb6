/*
 * Holds the API token for token login; a missing token decodes as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuthLoginByTokenRequestBody (
    val apiToken: String? = null
): java.io.Serializable
