/*
 * Carries the phone number for the send-code body, left null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuthSmsSendCodeRequestBody(
    val phoneNumber: String? = null
) : java.io.Serializable
