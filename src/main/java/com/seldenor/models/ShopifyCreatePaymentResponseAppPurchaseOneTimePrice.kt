/*
 * Holds the purchase price; amount is kept as a string, so nothing here parses it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ShopifyCreatePaymentResponseAppPurchaseOneTimePrice(
    val amount: String? = null,
    val currencyCode: String? = null
): java.io.Serializable
