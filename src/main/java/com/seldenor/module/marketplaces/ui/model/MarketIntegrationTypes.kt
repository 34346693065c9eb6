/*
 * Defines the fixed set of marketplace integrations as singleton objects, each carrying Android
 * resource ids for an icon, title, secondary text and connect label, exposed to UI code through
 * the IntegrationType interface.
 */
package com.seldenor.module.marketplaces.ui.model

import androidx.compose.runtime.Immutable

import com.seldenor.module.integrationsMarketplaces.R
import com.seldenor.module.uikit.ui.component.integrations.IntegrationType

@Immutable
sealed class MarketIntegrationTypes(
    icon: Int,
    title: Int,
    subTitle: Int,
    connectLabel: Int,
) : IntegrationType {

    @Immutable
    data object Amazon : MarketIntegrationTypes(
        com.seldenor.module.uikit.R.drawable.ic_amazon,
        R.string.amazon_title,
        R.string.amazon_subtitle,
        com.seldenor.module.integrations.R.string.connect,
    )

    @Immutable
    data object EBay : MarketIntegrationTypes(
        com.seldenor.module.uikit.R.drawable.ic_ebay,
        R.string.ebay_title,
        R.string.ebay_subtitle,
        com.seldenor.module.integrations.R.string.connect,
    )

    @Immutable
    data object Shopify : MarketIntegrationTypes(
        com.seldenor.module.uikit.R.drawable.ic_shopify,
        R.string.shopify_title,
        R.string.shopify_subtitle,
        com.seldenor.module.integrations.R.string.connect,
    )

    override val icon: Int = icon

    override val title: Int = title

    /**
     * The interface's subtitle gets the connect label, which all three objects share, while the
     * constructor's subTitle string is exposed as description.
     */
    override val subtitle: Int = connectLabel

    override val description: Int = subTitle
}
