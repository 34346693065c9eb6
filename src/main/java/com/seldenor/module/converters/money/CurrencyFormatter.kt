/*
 * Builds currency strings in two ways. format writes the sign, the symbol and a grouped decimal
 * amount. formatMoney and formatDouble prefix a symbol to the compact Money rendering. Every
 * symbol is resolved by currencySymbolFor.
 */
package com.seldenor.module.converters.money

import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Currency
import java.util.Locale
import kotlin.math.abs

object CurrencyFormatter {
    /**
     * Built once from every available currency and keyed by upper-cased code. Symbols come from
     * the default locale, so many of them are just the code. If building throws, the map is empty
     * and lookups fall through to the code.
     */
    val currencySymbols: Map<String, String> = try {
        val output = mutableMapOf<String, String>()
        Currency.getAvailableCurrencies().forEach { currency ->
            val currencyCode = currency.currencyCode.uppercase(Locale.getDefault())
            output[currencyCode] = currency.symbol
        }
        output
    } catch (e: Exception) {
        mapOf()
    }

    // overrides of the platform's default symbols
    private val symbolOverrides = mapOf(
        "SGD" to "S$",
        "USD" to "$",
        "GBP" to "£",
        "EUR" to "€",
        "RUB" to "₽",
    )

    fun format(amount: BigDecimal, currency: String, customSign: String? = null,
                     minimumFractionDigits: Int = 0, maximumFractionDigits: Int = 2,
                     positivePrefix: String = "+", negativePrefix: String = "-"): String {
        // A customSign replaces the computed sign, even for zero; otherwise zero gets no sign.
        val sign = customSign ?: if(amount.signum() > 0)
            positivePrefix else if (amount.signum() < 0) negativePrefix else ""

        val formatter = createDecimalFormat(
            minimumFractionDigits = minimumFractionDigits,
            maximumFractionDigits = maximumFractionDigits,
        )

        // The positional arguments reorder the output to sign, symbol, non-breaking space, amount.
        // For example, 1234.5 in USD gives "+$ 1,234.5".
        return "%3\$s%2\$s\u00A0%1\$s".format(
            formatter.format(amount.abs()),
            currencySymbolFor(currency),
            sign
        )
    }

    /**
     * Formats the absolute value of [value] with the currency symbol
     */
    fun formatDouble(
        value: Double,
        currencySymbol: String,
        small: Boolean = false,
        withDecimals: Boolean = false
    ): String {
        // The sign is removed before formatting. BigDecimal(Double) keeps the exact binary value,
        // so 0.1 becomes a long expansion.
        val money = BigDecimal(abs(value))

        return formatMoney(money, currencySymbol, small, withDecimals)
    }

    fun formatMoney(
        money: BigDecimal,
        currencySymbol: String,
        small: Boolean,
        withDecimals: Boolean,
    ): String {

        val isNegative = money < BigDecimal.ZERO
        // The currencySymbol argument is treated as a code and resolved here, and an unknown value
        // is used as-is. The leading mark is an en dash, not a hyphen.
        return (if (isNegative) "–" else "") + currencySymbolFor(currencySymbol) + Money(
            source = money,
            small = small,
            decimals = withDecimals,
        )
    }
    fun createDecimalFormat(
        minimumFractionDigits: Int = 0,
        maximumFractionDigits: Int = 2
    ): DecimalFormat {
        val df = DecimalFormat()
        df.isDecimalSeparatorAlwaysShown = false

        df.isParseBigDecimal = true
        df.minimumFractionDigits = minimumFractionDigits
        df.maximumFractionDigits = maximumFractionDigits
        // The sign is handled by format, which passes the absolute value, so no prefix is wanted
        // here.
        df.positivePrefix = ""

        // Pinning '.' and ',' makes the separators independent of the default locale, while the
        // grouping size still comes from the default pattern.
        val symbols = df.decimalFormatSymbols
        symbols.decimalSeparator = '.'
        symbols.monetaryDecimalSeparator = '.'
        symbols.groupingSeparator = ','
        df.decimalFormatSymbols = symbols
        return df
    }

    /**
     * The lookup is case-insensitive. An override wins, then the platform symbol, then the input
     * itself, so "usd" gives "$".
     */
    fun currencySymbolFor(currency: String) =
        symbolOverrides[currency.uppercase(Locale.getDefault())] ?: currencySymbols[currency.uppercase(
                Locale.getDefault()
            )] ?: currency
}
