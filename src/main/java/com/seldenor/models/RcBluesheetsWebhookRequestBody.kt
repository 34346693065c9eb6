/*
 * Holds the webhook payload. Every field is nullable with a null default, so any subset may be
 * absent. The documents, cookie and meta fields stay untyped JSON objects.
 */
package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class RcBluesheetsWebhookRequestBody(
    val id: String? = null,
    val status: String? = null,
    val webhookStatus: RcBluesheetsWebhookRequestBodyWebhookStatus? = null,
    val documents: List<@Contextual JsonObject>? = null,
    val cookie: JsonObject? = null,
    val source: String? = null,
    val meta: JsonObject? = null
) : java.io.Serializable
