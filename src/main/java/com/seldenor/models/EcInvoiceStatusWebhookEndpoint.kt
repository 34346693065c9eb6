/*
 * Holds a webhook request and its raw JSON response.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class EcInvoiceStatusWebhookEndpoint(
    val request: EcInvoiceStatusWebhookRequest? = null,
    @kotlin.jvm.Transient val response: JsonObject? = null,
) : java.io.Serializable
