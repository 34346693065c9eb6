/*
 * One shared composable lambda that shows the Shopify store screen content, called without
 * arguments.
 */
package com.seldenor.module.marketplaces.ui.shopify.component

import androidx.compose.runtime.Composable

object ComposableSingletonsShopifyStoreScreenKt {

    val lambda1: @Composable () -> Unit = {
        ShopifyStoreScreenContent()
    }
}
