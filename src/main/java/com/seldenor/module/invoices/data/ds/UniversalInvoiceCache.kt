/*
 * Holds the awaiting-invoices summary and an invoice list as StateFlows that start as null.
 * addInvoice appends to the current list, or to a fresh one, and republishes it. The publish
 * methods overwrite their flow outright.
 */
package com.seldenor.module.invoices.data.ds

import com.seldenor.module.invoices.domain.AwaitingSummaryEntity
import com.seldenor.module.invoices.domain.UniversalInvoiceEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import toothpick.InjectConstructor

@InjectConstructor
class UniversalInvoiceCache {
    private val summaryState: MutableStateFlow<AwaitingSummaryEntity?> =
        MutableStateFlow(null)

    val summary = summaryState.asStateFlow()

    private val invoicesState: MutableStateFlow<List<UniversalInvoiceEntity>?> =
        MutableStateFlow(null)

    val invoices = invoicesState.asStateFlow()

    /**
     * A plain property that is separate from the flows. Writing it emits nothing.
     */
    var cachedInvoices: List<UniversalInvoiceEntity> = mutableListOf()

    fun addInvoice(invoice: UniversalInvoiceEntity) {
        // Before the first publish, the invoice starts a new one-item list.
        val newList = invoices.value?.toMutableList() ?: mutableListOf()
        newList.add(invoice)
        publishInvoices(newList)
    }

    fun publishInvoices(invoices: List<UniversalInvoiceEntity>) {
        invoicesState.value = invoices
    }

    /**
     * Also a plain property, independent of both flows and of cachedInvoices.
     */
    var awaitingInvoices: List<UniversalInvoiceEntity> = mutableListOf()

    /**
     * Replaces the summary whole. Collectors receive the new value.
     */
    fun publishSummary(summary: AwaitingSummaryEntity) {
        summaryState.value = summary
    }
}
