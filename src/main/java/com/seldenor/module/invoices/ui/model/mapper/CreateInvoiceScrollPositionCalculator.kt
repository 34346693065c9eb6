/*
 * Computes list indices of the create-invoice form's sections, each built on the one before. Items
 * come after two leading rows and the payment methods. Attachments come after items, the bill-to
 * rows and one more row. Summary comes after attachments, the invoice details and one more row.
 */
package com.seldenor.module.invoices.ui.model.mapper

import com.seldenor.module.invoices.ui.model.form.CreateInvoiceForm
import toothpick.InjectConstructor

/**
 * Calculates scroll positions of the sections of [CreateInvoiceForm]
 */
@InjectConstructor
class CreateInvoiceScrollPositionCalculator {

    fun calculateItemsPosition(currentPosition: Int?, form: CreateInvoiceForm): Int {
        val newPosition = if (form.paymentMethods.isNotEmpty()) {
            2 + form.paymentMethods.size
        } else {
            2
        }
        return clampPosition(currentPosition, newPosition)
    }

    fun calculateAttachmentsPosition(currentPosition: Int?, form: CreateInvoiceForm): Int {
        val itemsPosition = calculateItemsPosition(null, form)
        val newPosition = itemsPosition + form.billToItems.size
        return clampPosition(currentPosition, newPosition + 1)
    }

    fun calculateSummaryPosition(currentPosition: Int?, form: CreateInvoiceForm): Int {
        val attachmentsPosition = calculateAttachmentsPosition(null, form)
        val newPosition = attachmentsPosition + form.invoiceDetails.size

        return clampPosition(currentPosition, newPosition + 1)
    }

    private fun clampPosition(currentPosition: Int?, newPosition: Int): Int {
        // A non-null current position is capped at the computed one: with 10 computed, a current 7
        // stays 7, a current 12 becomes 10, and null yields 10.
        return currentPosition?.coerceAtMost(newPosition) ?: newPosition
    }
}
