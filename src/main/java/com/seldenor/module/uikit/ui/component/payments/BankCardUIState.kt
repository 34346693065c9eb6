package com.seldenor.module.uikit.ui.component.payments

import androidx.compose.runtime.Immutable

@Immutable
class BankCardUIState(
    val iconUrl: String,
    val title: String,
    val cardNumber: String,
    val expiryDate: String,
    val style: BankCardUIStyle = BankCardUIStyle.Default,
    val tag: Any? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BankCardUIState) return false

        // Every field, including style and tag, takes part in equality, so changing any one of
        // them makes the states unequal.
        if (iconUrl != other.iconUrl) return false
        if (title != other.title) return false
        if (cardNumber != other.cardNumber) return false
        if (expiryDate != other.expiryDate) return false
        if (style != other.style) return false
        if (tag != other.tag) return false

        return true
    }

    override fun hashCode(): Int {
        var result = iconUrl.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + cardNumber.hashCode()
        result = 31 * result + expiryDate.hashCode()
        result = 31 * result + style.hashCode()
        // For a null tag (the default), Kotlin's nullable hashCode returns 0, so this does not
        // throw.
        result = 31 * result + tag.hashCode()
        return result
    }

    override fun toString(): String {
        return "BankCardUIState(iconUrl=$iconUrl, title=$title, cardNumber=$cardNumber, expiryDate=$expiryDate, style=$style, tag=$tag)"
    }

    /**
     * Uses the Loading style, so provideColors returns the loading palette for it.
     */
    companion object {
        val sample = BankCardUIState(
            iconUrl = "",
            title = "American Express",
            cardNumber = "**** **** **** 1234",
            expiryDate = "Exp. 12/23",
            style = BankCardUIStyle.Loading
        )
    }
}
