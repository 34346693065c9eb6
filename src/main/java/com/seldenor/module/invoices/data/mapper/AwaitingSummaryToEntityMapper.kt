/*
 * Turns a pending-invoice summary response into an AwaitingSummaryEntity that holds one overall
 * total and a list of per-currency totals. mapSummary is the only public entry point. It calls
 * mapTotal once and mapInCurrency once per currency entry. Both helpers resolve the currency code
 * through CurrencyRepository and convert each amount the same way.
 */
package com.seldenor.module.invoices.data.mapper

import com.seldenor.feature.currency.data.CurrencyRepository
import com.seldenor.models.AcInvoicePendingSummaryResponse
import com.seldenor.models.AxInvoicePendingInCurrency
import com.seldenor.models.AxInvoicePendingSummary
import com.seldenor.module.invoices.domain.AwaitingSummaryEntity
import com.seldenor.module.invoices.domain.AwaitingTotalEntity
import com.seldenor.module.invoices.domain.AxInvoicePendingInCurrencyEntity

import java.math.BigDecimal

import toothpick.InjectConstructor

@InjectConstructor
class AwaitingSummaryToEntityMapper(
    private val currencyRepository: CurrencyRepository
) {
    fun mapSummary(
        awaitingSummary: AcInvoicePendingSummaryResponse
    ): AwaitingSummaryEntity {
        // The `!!` throws NullPointerException when the response has no total. A missing
        // currencies list is not an error and yields an empty list.
        val total = mapTotal(awaitingSummary.total!!)
        val inCurrency = awaitingSummary.currencies?.map { mapInCurrency(it) } ?: emptyList()

        return AwaitingSummaryEntity(
            total = total,
            currencies = inCurrency
        )
    }

    /**
     * Each amount is rebuilt as a BigDecimal from its string form, and a null amount becomes
     * BigDecimal.ZERO. A null currency code is passed to findByCode as an empty string.
     */
    private fun mapTotal(total: AxInvoicePendingSummary): AwaitingTotalEntity {
        return AwaitingTotalEntity(
            currency = currencyRepository.findByCode(total.currency.orEmpty()),
            awaitingAmount = total.awaitingAmount?.let { BigDecimal(it.toString()) } ?: BigDecimal.ZERO,
            futurePaymentsAmount = total.futurePaymentsAmount?.let { BigDecimal(it.toString()) } ?: BigDecimal.ZERO,
            overdueAmount = total.overdueAmount?.let { BigDecimal(it.toString()) } ?: BigDecimal.ZERO
        )
    }

    /**
     * Applies the same conversion and defaults as mapTotal, one call per entry of the response's
     * currencies list.
     */
    private fun mapInCurrency(dto: AxInvoicePendingInCurrency): AxInvoicePendingInCurrencyEntity {
        return AxInvoicePendingInCurrencyEntity(
            currency = currencyRepository.findByCode(dto.currency.orEmpty()),
            awaitingAmount = dto.awaitingAmount?.let { BigDecimal(it.toString()) } ?: BigDecimal.ZERO,
            futurePaymentsAmount = dto.futurePaymentsAmount?.let { BigDecimal(it.toString()) } ?: BigDecimal.ZERO,
            overdueAmount = dto.overdueAmount?.let { BigDecimal(it.toString()) } ?: BigDecimal.ZERO,
        )
    }
}
