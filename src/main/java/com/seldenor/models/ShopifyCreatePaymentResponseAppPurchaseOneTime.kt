/*
 * Holds a one-time app purchase from a create-payment response, serializable both by kotlinx and
 * by Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Null defaults let absent keys decode; status uses its own serializer.
 */
@Serializable
data class ShopifyCreatePaymentResponseAppPurchaseOneTime(
    val createdAt: String? = null,
    val id: String? = null,
    val name: String? = null,
    val price: ShopifyCreatePaymentResponseAppPurchaseOneTimePrice? = null,
    @Serializable(with = ShopifyAppPurchaseStatusSerializer::class)
    val status: ShopifyAppPurchaseStatus? = null,
    val test: Boolean? = null
): java.io.Serializable
