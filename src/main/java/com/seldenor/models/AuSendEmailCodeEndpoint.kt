/*
 * Bundles an optional email send-code request and response, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuSendEmailCodeEndpoint(
    val request: AuthEmailSendCodeRequest? = null,
    val response: AuthEmailSendCodeResponse? = null
): java.io.Serializable
