/*
 * Pending amounts for one currency, alongside an exchange rate and a base-currency total.
 */
package com.seldenor.module.invoices.domain

import com.seldenor.feature.currency.domain.CurrencyEntity
import java.math.BigDecimal

/**
 * Every field defaults to null, so readers must handle absent values.
 */
data class AxInvoicePendingInCurrencyEntity(
    val currency: CurrencyEntity? = null,
    val exchangeRate: BigDecimal? = null,
    val awaitingAmount: BigDecimal? = null,
    val futurePaymentsAmount: BigDecimal? = null,
    val overdueAmount: BigDecimal? = null,
    val baseCurrencyTotalAmount: BigDecimal? = null
)
