/*
 * Wraps an optional body for the SMS send-code request; body defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuthSmsSendCodeRequest(
    val body: AuthSmsSendCodeRequestBody? = null
) : java.io.Serializable
