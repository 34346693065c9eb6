/*
 * Awaiting, future-payment and overdue amounts, all non-null BigDecimal values, expressed in one
 * currency.
 */
package com.seldenor.module.invoices.domain

import com.seldenor.feature.currency.domain.CurrencyEntity
import java.math.BigDecimal

data class AwaitingTotalEntity(
    val currency: CurrencyEntity,
    val awaitingAmount: BigDecimal,
    val futurePaymentsAmount: BigDecimal,
    val overdueAmount: BigDecimal
)
