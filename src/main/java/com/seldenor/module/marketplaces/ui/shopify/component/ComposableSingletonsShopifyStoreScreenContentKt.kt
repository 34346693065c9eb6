/*
 * Keeps fixed composable lambdas for the Shopify store screen as properties of one object, so each
 * lambda is created once and shared. They cover a store input layout with a URL keyboard and a
 * Done action, a back toolbar button, and a button label.
 */
package com.seldenor.module.marketplaces.ui.shopify.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import com.seldenor.module.integrationsMarketplaces.R
import com.seldenor.module.marketplaces.ui.shopify.model.ShopifyStoreViewState
import com.seldenor.module.uikit.ui.component.appbar.BackToolbarButton
import com.seldenor.module.uikit.ui.model.SeldenorTextInputState

/**
 * None of the lambdas captures outside state, so one instance of each can serve every composition.
 * Their strings are still read from resources each time they run.
 */
object ComposableSingletonsShopifyStoreScreenContentKt {

    // Screen content with an empty store URL input and a no-op action handler
    val lambda1: @Composable () -> Unit = {
        ShopifyRegionContent(
            ShopifyStoreViewState(
                SeldenorTextInputState(
                    value = "",
                    label = stringResource(R.string.shopify_store_input_label),
                    placeholder = stringResource(R.string.shopify_store_input_hint),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Uri,
                        imeAction = ImeAction.Done,
                    ),
                    maxLines = 1,
                ),
            ),
            null,
        ) {}
    }

    /**
     * Takes no parameters, so this one lambda can fill any slot that expects a back button.
     */
    val lambda2: @Composable () -> Unit = {
        BackToolbarButton()
    }

    // Button label
    val lambda3: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.shopify_store_button))
    }
}
