/*
 * Lists the user events of the invoice details screen as argument-free singletons, covering
 * snackbar outcomes, document zoom, sharing, duplication, deletion confirmation, refresh and
 * editing.
 */
package com.seldenor.module.invoices.ui.model.action

import com.seldenor.module.uikit.ui.component.UIAction

sealed class InvoiceDetailsAction : UIAction {

    /**
     * These are plain objects rather than data objects, so toString shows the class name with a
     * hash.
     */
    object ActionClickAction : InvoiceDetailsAction()

    object SnackBarActionPerformedAction : InvoiceDetailsAction()

    object SnackBarDismissedAction : InvoiceDetailsAction()

    object ZoomDocumentAction : InvoiceDetailsAction()

    object ShareAction : InvoiceDetailsAction()

    object DuplicateAction : InvoiceDetailsAction()

    /**
     * Dismiss and confirm are separate events from DeleteAction.
     */
    object DismissDeleteInvoiceAction : InvoiceDetailsAction()

    object ConfirmDeleteInvoiceAction : InvoiceDetailsAction()

    object RefreshDataAction : InvoiceDetailsAction()

    object DeleteAction : InvoiceDetailsAction()

    object EditAction : InvoiceDetailsAction()
}
