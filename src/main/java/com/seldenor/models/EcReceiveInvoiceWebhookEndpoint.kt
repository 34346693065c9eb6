/*
 * Pairs an optional receive-invoice webhook request with its JSON response.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Java serialization skips response, which comes back null, but kotlinx.serialization still
 * encodes it.
 */
@Serializable
data class EcReceiveInvoiceWebhookEndpoint(
    val request: EcReceiveInvoiceWebhookRequest? = null,
    @kotlin.jvm.Transient val response: JsonObject? = null,
) : java.io.Serializable
