/*
 * Extension functions that build a new AddPaymentMethodViewState through copy for each screen
 * event: loading on or off, input selection, form replacement and error messages. Callers must
 * keep the returned value. hideLoading and withForm also clear the selected input and the error
 * message.
 */
package com.seldenor.module.invoices.ui.model.viewState

import com.seldenor.module.collectionUtils.replaceEquivalent
import com.seldenor.module.invoices.ui.model.form.AddPaymentMethodForm
import com.seldenor.module.invoices.ui.model.form.SmartInputItem

fun AddPaymentMethodViewState.hideLoading(): AddPaymentMethodViewState =
    copy(isLoading = false, selectedInput = null, errorMessage = null)

fun AddPaymentMethodViewState.selectInput(selectedInput: SmartInputItem): AddPaymentMethodViewState {
    // toMutableList makes a new list, so the current form's details stay unchanged until the copy
    // below swaps them in.
    val details = form.details.toMutableList()
    // Replace the existing input that has the same id
    details.replaceEquivalent(selectedInput) { old, new ->
        old.id == new.id
    }
    return copy(
        form = form.copy(
            details = details
        ),
        isLoading = false,
        selectedInput = selectedInput
    )
}

fun AddPaymentMethodViewState.withForm(form: AddPaymentMethodForm): AddPaymentMethodViewState =
    copy(
        form = form,
        isLoading = false,
        selectedInput = null,
        errorMessage = null
    )

/**
 * Leaves isLoading untouched. hideLoading clears errorMessage, so it must run before this call,
 * not after, or the message is lost.
 */
fun AddPaymentMethodViewState.withMessage(message: String): AddPaymentMethodViewState =
    copy(
        errorMessage = message
    )

fun AddPaymentMethodViewState.showLoading(): AddPaymentMethodViewState =
    copy(
        isLoading = true
    )
