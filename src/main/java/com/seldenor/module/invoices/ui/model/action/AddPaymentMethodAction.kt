/*
 * Lists the user events of a form for adding a payment method, including toolbar close, submit,
 * field edits, snackbar outcomes and smart input steps.
 */
package com.seldenor.module.invoices.ui.model.action

import com.seldenor.module.uikit.ui.component.UIAction

sealed class AddPaymentMethodAction : UIAction {

    data object CloseToolbarClickAction : AddPaymentMethodAction()

    data object SubmitFormAction : AddPaymentMethodAction()

    /**
     * Not a data class, so two instances with equal id and value are not equal.
     */
    class ChangeItemAction(
        val id: String,
        val value: String,
    ) : AddPaymentMethodAction()

    /**
     * Data objects give a readable toString, unlike the plain classes here.
     */
    data object SnackBarActionPerformedAction : AddPaymentMethodAction()

    data object SnackBarDismissedAction : AddPaymentMethodAction()

    class SelectedItemNextAction(val id: String) : AddPaymentMethodAction()

    class ItemClickAction(val id: String) : AddPaymentMethodAction()

    class FinishSmartInputAction(val id: String) : AddPaymentMethodAction()
}
