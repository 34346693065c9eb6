/*
 * Serializable envelope around an optional body, which is null when absent from input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuthCognitoCodeRequest(
    val body: AuthCognitoCodeRequestBody? = null,
) : java.io.Serializable
