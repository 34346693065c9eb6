/*
 * Holds the nullable values that MarketIntegrationRepository.activateShopify copies into both
 * Shopify request bodies.
 */
package com.seldenor.module.marketplaces.data

data class ShopifyActivationParams(
    val code: String?,
    val state: String?,
    val hmac: String?,
    val host: String?,
    val shop: String?,
    val timestamp: String?,
)
