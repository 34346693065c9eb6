/*
 * Finds a detail field by id; getItemById throws when nothing matches, while findItemById returns
 * null instead.
 */
package com.seldenor.module.invoices.ui.model.form

fun AddPaymentMethodForm.getItemById(id: String) = details.first { it.id == id }

fun AddPaymentMethodForm.findItemById(id: String) = details.find { it.id == id }
