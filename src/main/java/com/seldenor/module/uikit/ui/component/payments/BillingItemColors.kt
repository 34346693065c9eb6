/*
 * Holds the four colours of a billing item and compares them by value, with hashCode folding the
 * same fields so that equal palettes hash alike.
 */
package com.seldenor.module.uikit.ui.component.payments

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
class BillingItemColors(
    val title: Color,
    val description: Color,
    val amount: Color,
    val payNow: Color
) {
    /**
     * Equal only when title, description, amount and payNow all match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BillingItemColors) return false

        if (title != other.title) return false
        if (description != other.description) return false
        if (amount != other.amount) return false
        if (payNow != other.payNow) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + payNow.hashCode()
        return result
    }

    override fun toString(): String {
        return "BillingItemColors(title=$title, description=$description, amount=$amount, payNow=$payNow)"
    }
}
