package com.seldenor.models

// Maps each status by its serialized key.
internal object ValueLookup : () -> Map<String, ShopifyAppPurchaseStatus> {
    /**
     * Builds a new map per call; with duplicate keys, the last status wins.
     */
    override fun invoke(): Map<String, ShopifyAppPurchaseStatus> =
        ShopifyAppPurchaseStatus.values().associateBy { it.key }
}
