/*
 * Wraps an optional request body, serializable by both kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkPaypalWebhookRequest(
    val body: BkPaypalWebhookRequestBody? = null
) : java.io.Serializable
