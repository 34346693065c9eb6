/*
 * Finds form fields by id; getItemById throws NoSuchElementException when nothing matches, so
 * check hasItem first.
 */
package com.seldenor.module.invoices.ui.model.form

fun AddInvoiceItemForm.getItemById(id: String) = items.first { it.id == id }

fun AddInvoiceItemForm.hasItem(id: String): Boolean {
    return items.any { it.id == id }
}
