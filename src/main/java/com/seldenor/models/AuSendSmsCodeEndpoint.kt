/*
 * Bundles an optional SMS send-code request and response, either of which may be absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuSendSmsCodeEndpoint(
    val request: AuthSmsSendCodeRequest? = null,
    val response: AuthSmsSendCodeResponse? = null
): java.io.Serializable
