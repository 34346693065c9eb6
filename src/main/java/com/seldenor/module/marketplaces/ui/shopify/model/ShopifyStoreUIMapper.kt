/*
 * Builds and updates the state of the store-address input screen. createInitialState makes an
 * empty single-line field with a localized label and hint. updateText then takes the previous
 * state and the newly typed text and returns a copy with both the value and the button's enabled
 * flag recomputed.
 */
package com.seldenor.module.marketplaces.ui.shopify.model

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.system.linkify.SeldenorPatterns
import com.seldenor.module.integrationsMarketplaces.R
import com.seldenor.module.uikit.ui.model.SeldenorTextInputState

import toothpick.InjectConstructor

@InjectConstructor
internal class ShopifyStoreUIMapper(
    private val resources: ResourceProvider,
) {

    /**
     * The value starts empty, so isButtonEnabled keeps its default of false until the first edit;
     * the URI keyboard and the Done action suit typing a single web address.
     */
    fun createInitialState(): ShopifyStoreViewState =
        ShopifyStoreViewState(
            inputState = SeldenorTextInputState(
                value = "",
                label = resources.getString(R.string.shopify_store_input_label),
                placeholder = resources.getString(R.string.shopify_store_input_hint),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri, imeAction = ImeAction.Done),
                maxLines = 1,
            ),
        )

    /**
     * Only the value and the enabled flag change, so label, hint, keyboard options and the
     * progress flag carry over; find() succeeds when a URL-pattern match occurs anywhere in the
     * text, not only when the whole text matches.
     */
    fun updateText(
        viewState: ShopifyStoreViewState,
        text: String,
    ): ShopifyStoreViewState =
        viewState.copy(
            inputState = viewState.inputState.copy(value = text),
            // the button is enabled only for input that looks like a URL
            isButtonEnabled = SeldenorPatterns.url.matcher(text).find(),
        )

}
