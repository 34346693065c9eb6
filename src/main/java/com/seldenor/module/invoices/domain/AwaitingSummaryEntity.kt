/*
 * Pairs one overall awaiting total with a list of per-currency breakdown entries.
 */
package com.seldenor.module.invoices.domain

data class AwaitingSummaryEntity(
    val total: AwaitingTotalEntity,
    val currencies: List<AxInvoicePendingInCurrencyEntity>
)
