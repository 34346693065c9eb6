/*
 * Lists the user events of the invoices list: opening one invoice, creating an invoice and
 * switching tabs.
 */
package com.seldenor.module.invoices.ui.model.action

import com.seldenor.module.invoices.domain.InvoiceStatus
import com.seldenor.module.uikit.ui.component.UIAction

sealed class InvoicesAction : UIAction {

    /**
     * invoiceId, crDocumentId and status may be null, while systemId is always present.
     */
    data class OpenInvoiceDetailsAction(
        val system: String,
        val systemId: Long,
        val invoiceId: Long?,
        val crDocumentId: Long?,
        val status: InvoiceStatus?,
    ) : InvoicesAction()

    data object CreateInvoiceAction : InvoicesAction()

    data class ChangeTabAction(val tabIndex: Int) : InvoicesAction()
}
