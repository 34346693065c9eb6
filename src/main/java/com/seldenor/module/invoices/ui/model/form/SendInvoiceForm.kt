/*
 * Holds the send form: the contact, subject and description input fields, plus the labels for both
 * buttons.
 */
package com.seldenor.module.invoices.ui.model.form

import androidx.compose.runtime.Immutable

@Immutable
data class SendInvoiceForm(
    val contact: SmartInputItem,
    val subject: SmartInputItem,
    val description: SmartInputItem,
    val sendBtnText: String,
    val sendLaterBtnText: String
)
