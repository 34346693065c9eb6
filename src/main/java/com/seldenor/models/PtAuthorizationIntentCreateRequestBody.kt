/*
 * Holds a payment method id, an intent and free-form JSON metadata; each field defaults to null,
 * so decoding accepts input with any key absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class PtAuthorizationIntentCreateRequestBody(
    val paymentMethodId: String? = null,
    val intent: PtAuthorizeIntentNew? = null,
    val metadata: JsonObject? = null
) : java.io.Serializable
