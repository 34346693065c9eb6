/*
 * Bundles the values used to send one invoice so they can travel between Android components.
 */
package com.seldenor.module.invoices.ui.model

import android.os.Parcelable

import java.math.BigDecimal
import java.util.Date

import kotlinx.parcelize.Parcelize

@Parcelize
data class SendInvoiceParams(
    val documentId: String,
    val sendType: SendType,
    val totalAmount: BigDecimal,
    val invoiceNumber: String,
    val dueDate: Date,
    val customerName: String,
    val currencyCode: String,
    val invoiceId: Long?,
    val systemId: Long
) : Parcelable
