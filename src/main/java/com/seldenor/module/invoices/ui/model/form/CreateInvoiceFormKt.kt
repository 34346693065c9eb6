/*
 * Looks up form entries by identifier within a CreateInvoiceForm.
 */
package com.seldenor.module.invoices.ui.model.form

import com.seldenor.module.invoices.ui.model.CreateInvoicePaymentMethodUiModel

/**
 * Each lookup uses first, so an identifier with no match throws NoSuchElementException instead of
 * returning null.
 */
fun CreateInvoiceForm.findBillToItemById(id: String): SmartInputItem =
    billToItems.first { it.id == id }

fun CreateInvoiceForm.findInvoiceDetailsItemById(id: String): SmartInputItem =
    invoiceDetails.first { it.id == id }

fun CreateInvoiceForm.findPaymentMethodById(id: Long): CreateInvoicePaymentMethodUiModel =
    paymentMethods.first { it.id == id }
