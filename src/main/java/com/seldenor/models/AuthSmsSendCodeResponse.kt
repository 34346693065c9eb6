/*
 * Holds the send-code reply's token and email, each null when absent from input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuthSmsSendCodeResponse(
    val verificationToken: String? = null,
    val email: String? = null
) : java.io.Serializable
