/*
 * Immutable snapshot of the store-address screen: the text field plus the continue button's
 * enabled and in-progress flags.
 */
package com.seldenor.module.marketplaces.ui.shopify.model

import androidx.compose.runtime.Immutable

import com.seldenor.module.uikit.ui.model.SeldenorTextInputState

@Immutable
internal data class ShopifyStoreViewState(
    val inputState: SeldenorTextInputState,
    val isButtonEnabled: Boolean = false,
    val isButtonProgress: Boolean = false,
)
