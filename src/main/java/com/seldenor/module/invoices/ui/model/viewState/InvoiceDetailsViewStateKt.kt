/*
 * Transitions for InvoiceDetailsViewState, each written as an extension that returns a copy, plus
 * the mapping from invoice status to action button text. A caller chains them on the current
 * state, so any field a step does not name keeps its old value. withInvoice,
 * withActionButtonProgress and clearFeedback reset the one-shot feedback flags together, while the
 * narrow setters change a single field.
 */
package com.seldenor.module.invoices.ui.model.viewState

import androidx.annotation.StringRes
import com.seldenor.module.invoices.R
import com.seldenor.module.invoices.domain.InvoiceStatus
import com.seldenor.module.invoices.ui.model.InvoiceUiModel

/**
 * Serves as the constructor default for actionButtonTextRes, so it is worked out only when a state
 * is built; a later copy that changes status keeps the old text unless the text is passed as well.
 */
@StringRes
fun defaultActionButtonTextRes(status: InvoiceStatus?): Int? = actionButtonTextResFor(status)

@StringRes
fun actionButtonTextResFor(status: InvoiceStatus?): Int? = when (status) {
    InvoiceStatus.AWAITING -> R.string.action_button_awaiting
    InvoiceStatus.DRAFT -> R.string.action_button_draft
    else -> null
}

fun InvoiceDetailsViewState.withLoading(): InvoiceDetailsViewState {
    // Clears the full-screen error so that a retry shows loading instead of the old error.
    return copy(isLoading = true, fullScreenErrorMessage = null)
}

fun InvoiceDetailsViewState.clearFeedback(): InvoiceDetailsViewState {
    return copy(
        isLoading = false,
        shouldHideBottomSheet = false,
        isActionButtonProgress = false,
        errorMessage = null,
        shouldBeDeleted = false,
        fullScreenErrorMessage = null,
    )
}

fun InvoiceDetailsViewState.withInvoice(invoice: InvoiceUiModel): InvoiceDetailsViewState {
    return copy(
        isLoading = false,
        invoice = invoice,
        shouldHideBottomSheet = false,
        errorMessage = null,
        shouldBeDeleted = false,
        fullScreenErrorMessage = null,
    )
}

/**
 * Leaves isLoading as it is, so the button spinner can run alongside a screen load.
 */
fun InvoiceDetailsViewState.withActionButtonProgress(): InvoiceDetailsViewState {
    return copy(
        shouldHideBottomSheet = false,
        isActionButtonProgress = true,
        errorMessage = null,
        shouldBeDeleted = false,
        fullScreenErrorMessage = null,
    )
}

fun InvoiceDetailsViewState.withFullScreenErrorMessage(message: String): InvoiceDetailsViewState {
    // Stops loading, so the error replaces the spinner.
    return copy(isLoading = false, fullScreenErrorMessage = message)
}

fun InvoiceDetailsViewState.withShouldBeDeleted(isShown: Boolean): InvoiceDetailsViewState {
    return copy(shouldBeDeleted = isShown)
}

fun InvoiceDetailsViewState.withErrorMessage(message: String): InvoiceDetailsViewState {
    return copy(errorMessage = message)
}

fun InvoiceDetailsViewState.withToastText(text: String): InvoiceDetailsViewState {
    return copy(toastText = text)
}
