/*
 * Maps a field id to its SendInvoiceForm field. Any id other than the three known ones throws
 * IllegalStateException.
 */
package com.seldenor.module.invoices.ui.model.form

inline fun SendInvoiceForm.findItemById(id: String): SmartInputItem {
    return when (id) {
        "CONTACT" -> contact
        "SUBJECT" -> subject
        "DESCRIPTION" -> description
        else -> {
            throw IllegalStateException("Incorrect form id")
        }
    }
}
