/*
 * Holds an optional webhook request, null when missing from serialized input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkPlaidWebhookEndpoint(
    val request: BkPlaidWebhookRequest? = null,
) : java.io.Serializable
