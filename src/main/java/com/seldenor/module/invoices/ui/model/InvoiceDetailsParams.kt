package com.seldenor.module.invoices.ui.model

import android.os.Parcelable
import com.seldenor.module.invoices.domain.InvoiceStatus
import kotlinx.parcelize.Parcelize

/**
 * Parameters for the invoice details screen.
 *
 * @property system The system to get the invoice from.
 * @property systemId The ID of the system to get the invoice from.
 * @property invoiceId The ID of the invoice to get.
 * @property crDocumentId The ID of the document to get.
 * @property status The status of the invoice.
 */
@Parcelize
data class InvoiceDetailsParams(
    val system: String,
    val systemId: Long,
    val invoiceId: Long?,
    val crDocumentId: Long?,
    val status: InvoiceStatus?,
) : Parcelable
