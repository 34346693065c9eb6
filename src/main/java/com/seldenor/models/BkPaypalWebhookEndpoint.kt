/*
 * Wraps an optional webhook request, left null when the input omits it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkPaypalWebhookEndpoint(
    val request: BkPaypalWebhookRequest? = null
) : java.io.Serializable
