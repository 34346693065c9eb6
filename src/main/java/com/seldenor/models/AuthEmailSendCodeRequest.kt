/*
 * Wraps an optional send-code body for both kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuthEmailSendCodeRequest(
    val body: AuthEmailSendCodeRequestBody? = null
) : java.io.Serializable
