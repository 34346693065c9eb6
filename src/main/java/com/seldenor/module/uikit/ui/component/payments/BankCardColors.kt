/*
 * Holds the seven colours a bank card draws with, as built by BankCardUIStyle.provideColors, and
 * compares them by value so that a rebuilt palette with the same colours counts as unchanged.
 */
package com.seldenor.module.uikit.ui.component.payments

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Used as a remember key in provideColors, where this value equality decides whether the earlier
 * instance is reused.
 */
@Immutable
class BankCardColors(
    val title: Color,
    val selectedItem: Color,
    val cardNumber: Color,
    val expiryDate: Color,
    val delete: Color,
    val background: Color,
    val placeholder: Color
) {
    /**
     * Two palettes are equal only when all seven colours match; the same-instance check skips the
     * field comparisons.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BankCardColors) return false

        if (title != other.title) return false
        if (selectedItem != other.selectedItem) return false
        if (cardNumber != other.cardNumber) return false
        if (expiryDate != other.expiryDate) return false
        if (delete != other.delete) return false
        if (background != other.background) return false
        if (placeholder != other.placeholder) return false

        return true
    }

    /**
     * Folds the colours in declaration order with multiplier 31, so palettes that are equal under
     * equals share a hash code.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + selectedItem.hashCode()
        result = 31 * result + cardNumber.hashCode()
        result = 31 * result + expiryDate.hashCode()
        result = 31 * result + delete.hashCode()
        result = 31 * result + background.hashCode()
        result = 31 * result + placeholder.hashCode()
        return result
    }

    override fun toString(): String {
        return "BankCardColors(title=$title, selectedItem=$selectedItem, cardNumber=$cardNumber, expiryDate=$expiryDate, delete=$delete, background=$background, placeholder=$placeholder)"
    }
}
