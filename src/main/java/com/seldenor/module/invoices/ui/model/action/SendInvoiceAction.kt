/*
 * Defines the closed set of user actions the send-invoice screen emits as UIAction values. Objects
 * carry no data, while the item actions name an input field by its string id.
 */
package com.seldenor.module.invoices.ui.model.action

import com.seldenor.module.uikit.ui.component.UIAction

sealed class SendInvoiceAction : UIAction {
    object CloseSendScreen : SendInvoiceAction()

    object SnackBarActionPerformedAction : SendInvoiceAction()

    object SnackBarDismissedAction : SendInvoiceAction()

    object SendAction : SendInvoiceAction()

    object SendLaterAction : SendInvoiceAction()

    object DoneAction : SendInvoiceAction()

    object ShareDocumentAction : SendInvoiceAction()

    object ZoomInvoiceAction : SendInvoiceAction()

    /**
     * Carries both the field id and the new text for that field.
     */
    data class ChangeItemValueAction(val id: String, val value: String) :
        SendInvoiceAction()

    data class NextItemAction(val id: String) : SendInvoiceAction()

    data class CloseItemAction(val id: String) : SendInvoiceAction()

    data class ClickItemAction(val id: String) : SendInvoiceAction()

}
