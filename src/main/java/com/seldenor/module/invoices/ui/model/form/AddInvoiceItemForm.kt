/*
 * Holds an invoice-item input form: its ordered fields, button text and toolbar text.
 */
package com.seldenor.module.invoices.ui.model.form

import androidx.compose.runtime.Immutable

@Immutable
data class AddInvoiceItemForm(
    val items: List<SmartInputItem>,
    val btnText: String,
    val toolbarText: String
)
