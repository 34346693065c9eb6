/*
 * Request body for charging an intent; every field defaults to null, so callers set only the parts
 * that apply.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class PtIntentChargeRequestBody(
    val intent: PtChargeIntentNew? = null,
    val paymentMethodId: String? = null,
    val newPayment: PtNewPayment? = null,
    val metadata: JsonObject? = null
) : java.io.Serializable
