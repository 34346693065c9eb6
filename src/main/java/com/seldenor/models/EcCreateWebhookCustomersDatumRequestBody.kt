/*
 * Holds the request body's fields and maps snake_case JSON keys to camelCase properties through
 * SerialName. Every field is nullable and defaults to null, so any key may be absent when
 * decoding.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EcCreateWebhookCustomersDatumRequestBody(
    @SerialName("shop_id") val shopId: Long? = null,
    @SerialName("shop_domain") val shopDomain: String? = null,
    val customer: EcCreateWebhookCustomersDatumRequestBodyCustomer? = null,
    @SerialName("orders_to_redact") val ordersToRedact: List<Long>? = null,
    @SerialName("data_request") val dataRequest: EcCreateWebhookCustomersDatumRequestBodyDataRequest? = null
) : java.io.Serializable
