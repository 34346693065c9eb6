/*
 * Formats an amount with the currency's symbol through the shared CurrencyFormatter.
 */
package com.seldenor.feature.currency.ui.model

import com.seldenor.feature.currency.domain.CurrencyEntity
import com.seldenor.module.converters.money.CurrencyFormatter
import java.math.BigDecimal

fun CurrencyEntity.formatAmount(
    amount: BigDecimal?,
    minFractionDigits: Int = 0,
    fractionDigits: Int = 2,
): String {
    // A null amount is formatted as zero instead of failing, and the fraction digits default to
    // between zero and two.
    return CurrencyFormatter.format(
        amount ?: BigDecimal.ZERO,
        this.symbol,
        "",
        minFractionDigits,
        fractionDigits,
    )
}
