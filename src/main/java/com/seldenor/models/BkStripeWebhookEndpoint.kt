/*
 * Wraps one optional webhook request, which decodes as null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkStripeWebhookEndpoint(
    val request: BkStripeWebhookRequest? = null
) : java.io.Serializable
