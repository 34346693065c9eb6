package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Each call returns the same ShopifyAppPurchaseStatusSerializer object instance.
 */
internal object SerializerProvider : () -> KSerializer<ShopifyAppPurchaseStatus> {
    override fun invoke(): KSerializer<ShopifyAppPurchaseStatus> = ShopifyAppPurchaseStatusSerializer
}
