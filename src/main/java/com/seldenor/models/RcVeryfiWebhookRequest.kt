/*
 * Wraps an optional webhook request body that is null when omitted during deserialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class RcVeryfiWebhookRequest(
    val body: RcVeryfiWebhookRequestBody? = null,
) : java.io.Serializable
