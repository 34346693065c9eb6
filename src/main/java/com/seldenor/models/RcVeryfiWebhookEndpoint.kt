/*
 * Pairs an optional webhook request with an optional success response; each is null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class RcVeryfiWebhookEndpoint(
    val request: RcVeryfiWebhookRequest? = null,
    val response: SuccessResponse? = null
) : java.io.Serializable
