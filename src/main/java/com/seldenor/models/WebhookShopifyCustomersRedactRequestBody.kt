/*
 * Carries a webhook body naming a shop, a customer and the order IDs to redact.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so JSON that lacks a key still decodes.
 */
@Serializable
data class WebhookShopifyCustomersRedactRequestBody (
	@SerialName("shop_id") val shopId : Long? = null,
	@SerialName("shop_domain") val shopDomain : String? = null,
	val customer : WebhookShopifyCustomersRedactRequestBodyCustomer? = null,
	@SerialName("orders_to_redact") val ordersToRedact : List<Long>? = null
) : java.io.Serializable
