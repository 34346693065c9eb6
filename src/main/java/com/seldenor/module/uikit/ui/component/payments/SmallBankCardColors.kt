/*
 * Immutable color bundle produced by SmallBankCardStyle.provideColors, with one slot for each part
 * of a small bank card.
 */
package com.seldenor.module.uikit.ui.component.payments

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class SmallBankCardColors(
    val title: Color,
    val expiryDate: Color,
    val background: Color,
    val placeholder: Color,
    val editIcon: Color,
    val progressIndicator: Color
)
