/*
 * Outcome of a Shopify connection step: either a Reload signal with no data, or a Url carrying an
 * integration web view address.
 */
package com.seldenor.module.marketplaces.ui.model

import com.seldenor.module.webview.domain.WebViewUrl

sealed class ShopifyConnectionResult {
    data object Reload : ShopifyConnectionResult()
    data class Url(val url: WebViewUrl.IntegrationUrl) : ShopifyConnectionResult()
}
