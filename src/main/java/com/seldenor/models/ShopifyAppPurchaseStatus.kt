/*
 * Its single entry, UNKNOWN_VALUE, stores its own name in the key property.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = ShopifyAppPurchaseStatusSerializer::class)
enum class ShopifyAppPurchaseStatus(val key: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
