/*
 * Builds navigation destinations for the marketplace integration flows. Each function wraps a new
 * params object in its screen and returns it as a SeldenorScreen, so callers never build the
 * component or model classes themselves.
 */
package com.seldenor.module.marketplaces

import com.seldenor.module.marketplaces.ui.amazon.component.AmazonRegionScreen
import com.seldenor.module.marketplaces.ui.amazon.model.AmazonRegionParams
import com.seldenor.module.marketplaces.ui.component.MarketIntegrationScreen
import com.seldenor.module.marketplaces.ui.model.MarketIntegrationWidgetParams
import com.seldenor.module.marketplaces.ui.shopify.component.ShopifyStoreScreen
import com.seldenor.module.marketplaces.ui.shopify.model.ShopifyScreenParams
import com.seldenor.module.navigation.screens.SeldenorScreen

object MarketIntegrationsScreens {
    fun openMarketIntegrationScreen(): SeldenorScreen =
        MarketIntegrationScreen(MarketIntegrationWidgetParams())

    /**
     * The requestCode is passed unchanged into the params object the screen is built from.
     */
    fun openAmazonRegionScreen(requestCode: Int): SeldenorScreen =
        AmazonRegionScreen(AmazonRegionParams(requestCode))

    fun openShopifyStoreScreen(requestCode: Int): SeldenorScreen =
        ShopifyStoreScreen(ShopifyScreenParams(requestCode))
}
