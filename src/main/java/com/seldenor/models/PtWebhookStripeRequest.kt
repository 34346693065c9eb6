/*
 * Holds an optional raw JSON body, defaulting to null, serializable through kotlinx.serialization
 * and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class PtWebhookStripeRequest(
    val body: JsonObject? = null
) : java.io.Serializable
