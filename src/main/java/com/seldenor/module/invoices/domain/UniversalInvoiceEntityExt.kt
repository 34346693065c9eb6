/*
 * Derives the payment date: a paid linked document's parsed datePaid, or null if it has none;
 * otherwise the invoice's due date.
 */
package com.seldenor.module.invoices.domain

import com.seldenor.models.AcDocumentStatus
import com.seldenor.module.dateUtils.parseDate

import java.util.Date

val UniversalInvoiceEntity.parsedPaymentDate: Date?
    get() {
        return if (this.acDocument?.status == AcDocumentStatus.PAID) {
            this.acDocument?.datePaid?.let {
                it.parseDate()
            }
        } else {
            this.dueDate
        }
    }
