/*
 * Immutable input for a small bank card: display text, an icon URL, a style, an optional menu, and
 * an arbitrary tag the caller can attach. By default there is no progress indicator, the style is
 * General, and there is no menu.
 */
package com.seldenor.module.uikit.ui.component.payments

import androidx.compose.runtime.Immutable

@Immutable
data class SmallBankCardUIState(
    val iconUrl: String,
    val title: String,
    val expiryDate: String,
    val isShowProgress: Boolean = false,
    val style: SmallBankCardStyle = SmallBankCardStyle.General,
    val tag: Any? = null,
    val menu: SmallBankCardUIMenu? = null
) {
    companion object {
        /**
         * Sample instance for previews. It uses the Skeleton style, so it renders with skeleton
         * placeholder colors rather than General.
         */
        val PREVIEW = SmallBankCardUIState(
            iconUrl = "",
            title = "American Express",
            expiryDate = "Exp. 12/23",
            isShowProgress = false,
            style = SmallBankCardStyle.Skeleton
        )
    }
}
