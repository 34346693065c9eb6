/*
 * Turns paid-up domain data into display strings and PaidUpUi rows, taking localized texts from
 * ResourceProvider and formatting amounts with one shared DecimalFormat. The methods are
 * independent and keep no state beyond that formatter. Callers combine their results into capital,
 * shareholder and hint rows.
 */
package com.seldenor.feature.paidup.ui.mapper

import com.seldenor.feature.currency.domain.CurrencyEntity
import com.seldenor.feature.paidup.ui.model.PaidUpUi
import com.seldenor.feature.shareholders.domain.ShareholderEntity
import com.seldenor.module.company.domain.CompanyEntity
import com.seldenor.module.company.domain.isHk
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.system.extension.orElse
import com.seldenor.module.dataCollectionTicket.R
import com.seldenor.module.uikit.ui.model.LinkedText
import toothpick.InjectConstructor
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.roundToInt

@InjectConstructor
class PaidUpUiMapper(
    private val resources: ResourceProvider
) {
    companion object {
        /**
         * The pattern groups digits by thousands and keeps up to two decimals, and
         * minimumFractionDigits forces exactly two, so 1234.5 becomes "1,234.50" and 7 becomes
         * "7.00". English symbols fix the comma for grouping and the dot for decimals whatever the
         * device locale.
         */
        private val amountFormat: DecimalFormat = DecimalFormat("###,###,###,###,###.##").apply {
            isDecimalSeparatorAlwaysShown = true
            minimumFractionDigits = 2
            decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
        }
    }

    /**
     * Builds the start text, a space and firstUrl, then optionally a spaced separator and
     * secondUrl, and appends the end text with no space before it; a null secondUrl leaves a
     * single link.
     */
    fun formatUrls(firstUrl: String, secondUrl: String?): String {
        val builder = StringBuilder("${resources.getString(R.string.paid_up_links_start)} ")
        builder.append(firstUrl)
        if (secondUrl != null) {
            builder.append(" ${resources.getString(R.string.paid_up_links_separator)} ")
            builder.append(secondUrl)
        }
        builder.append(resources.getString(R.string.paid_up_links_end))
        return builder.toString()
    }

    fun formatAmount(amount: Float): String? = amountFormat.format(amount)

    fun formatCurrencySymbol(symbol: String): String? {
        return "$symbol${resources.getString(R.string.paid_up_currency_suffix)}"
    }

    fun buildCapitalHint(currency: CurrencyEntity): LinkedText {
        return LinkedText(
            resources.getFormattedString(R.string.paid_up_capital_hint, currency.symbol)
        )
    }

    fun buildMinimumHint(currencyEntity: CurrencyEntity): String? {
        return resources.getFormattedString(R.string.paid_up_minimum_hint, "${currencyEntity.symbol}1000")
    }

    /**
     * Each branch glues the currency symbol to a fixed number; isHk picks the resource and the
     * amount, so symbol "$" yields "$1000" or "$1".
     */
    fun buildCapitalMinimum(companyEntity: CompanyEntity, currencyEntity: CurrencyEntity): String? {
        return if (companyEntity.isHk) {
            resources.getFormattedString(R.string.paid_up_capital_minimum_hk, "${currencyEntity.symbol}1000")
        } else {
            resources.getFormattedString(R.string.paid_up_capital_minimum, "${currencyEntity.symbol}1")
        }
    }

    fun getDescription(): String? = resources.getString(R.string.paid_up_description)

    fun buildOrdinaryShares(currency: CurrencyEntity, sharesAmount: Int): LinkedText =
        LinkedText(
            resources.getFormattedString(
                R.string.paid_up_ordinary_shares,
                "Ordinary",
                currency.symbol,
                sharesAmount
            )
        )

    fun mapShareholder(shareholder: ShareholderEntity, currency: CurrencyEntity): PaidUpUi.ShareholderItem {
        // Percentage treats percents as a fraction: NaN maps to 0, then the value is scaled by 100
        // and rounded, so 0.256 shows as "26%". A shareholder with zero shares gets the error
        // text; others get null.
        return PaidUpUi.ShareholderItem(
            id = shareholder.id,
            name = shareholder.name,
            position = if (shareholder.isDirector) "Shareholder + Director" else "Shareholder",
            value = shareholder.shares.toString(),
            percentage = "${(shareholder.percents.takeUnless { it.isNaN() }.orElse(0F) * 100).roundToInt()}%",
            currencyValue = "${currency.symbol} ${formatAmount(shareholder.currencyValue)}",
            error = if (shareholder.shares == 0L) {
                resources.getString(R.string.paid_up_zero_shares_error)
            } else null
        )
    }
}
