/*
 * Carries the reply to a payment request, and every field defaults to null, so a key missing from
 * the payload decodes to null instead of failing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ShopifyCreatePaymentResponse (

    val userErrors: List<ShopifyCreatePaymentResponseUserErrorsInner>? = null,

    val appPurchaseOneTime: ShopifyCreatePaymentResponseAppPurchaseOneTime? = null,

    val confirmationUrl: String? = null

) : java.io.Serializable
