/*
 * Immutable description of a card's menu button: an icon with an optional tint override, plus an
 * optional menu item set and an alternate action. Items and alternateAction both default to null.
 */
package com.seldenor.module.uikit.ui.component.payments

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.dropDownMenu.MenuItem

@Immutable
data class SmallBankCardUIMenu(
    val icon: Int,
    val iconTint: Color? = null,
    val items: MenuItem<*>? = null,
    val alternateAction: UIAction? = null
)
