/*
 * Holds preformatted title and value texts for tax-inclusive and tax-exclusive totals.
 */
package com.seldenor.module.invoices.ui.model

import androidx.compose.runtime.Immutable

@Immutable
data class InvoiceTotalTaxItem(
    val includeTaxTitle: String,
    val includeTaxValue: String,
    val excludeTaxTitle: String,
    val excludeTaxValue: String,
)
