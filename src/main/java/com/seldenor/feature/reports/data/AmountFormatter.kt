package com.seldenor.feature.reports.data

import java.text.DecimalFormat
import kotlin.math.abs
import kotlin.math.sign

/**
 * Formats a raw decimal amount string into a display-ready string.
 *
 * Rules:
 *  - Null or non-numeric input returns an empty string.
 *  - Non-negative values produce the currency symbol followed by the amount with comma
 *    grouping and at most two decimal places; negative values are prefixed with `"-"`.
 */
internal object AmountFormatter {
    /**
     * The pattern drops trailing zeros and keeps at most two decimals, e.g. 1234.5 formats as
     * 1,234.5 and 1000 as 1,000.
     */
    private val decimalFormat = DecimalFormat("#,###.##")

    fun formatAmount(amount: String?, currencySymbol: String): String {
        val rawValue = amount?.toDoubleOrNull() ?: return ""
        // The sign is taken before abs so the minus goes ahead of the symbol, e.g. -12.5 with "$"
        // gives -$12.5.
        val isNegative = rawValue.sign < 0
        return buildString {
            if (isNegative) append("-")
            append(currencySymbol)
            append(decimalFormat.format(abs(rawValue)))
        }
    }
}
