/*
 * Builds each new send-invoice state from the current one with copy, so callers replace the state
 * instead of mutating it and can chain the calls. Every update except showShareProgress and
 * withToastText also sets isShowShareProgress to false.
 */
@file:JvmName("SendInvoiceViewStateKt")

package com.seldenor.module.invoices.ui.model.viewState

import com.seldenor.module.invoices.ui.model.form.SmartInputItem

/**
 * Replaces the form's contact with the given item.
 */
internal fun SendInvoiceViewState.withPrimaryItem(
    item: SmartInputItem,
): SendInvoiceViewState {
    return copy(
        form = form.copy(contact = item),
        isShowShareProgress = false
    )
}

internal fun SendInvoiceViewState.withSecondaryItem(
    item: SmartInputItem,
): SendInvoiceViewState {
    return copy(
        form = form.copy(subject = item),
        isShowShareProgress = false
    )
}

/**
 * Clears the selection and any error, but keeps the form, URLs, toast text and send flags as they
 * are.
 */
internal fun SendInvoiceViewState.reset(): SendInvoiceViewState {
    return copy(
        selectedInput = null,
        isShowShareProgress = false,
        errorMessage = null,
    )
}

internal fun SendInvoiceViewState.withPreviewUrl(
    previewUrl: String,
): SendInvoiceViewState {
    return copy(
        previewUrl = previewUrl,
        isShowShareProgress = false
    )
}

internal fun SendInvoiceViewState.withSendLoading(
    isLoading: Boolean,
): SendInvoiceViewState {
    return copy(
        isSendLoading = isLoading,
        isShowShareProgress = false
    )
}

internal fun SendInvoiceViewState.withSendButtonText(
    sendBtnText: String,
): SendInvoiceViewState {
    // Marks the invoice as sent: it sets the button text, hides the send-later button, stops
    // loading and clears any error.
    return copy(
        form = form.copy(sendBtnText = sendBtnText),
        isShowSendItLaterBtn = false,
        isSendLoading = false,
        isShowShareProgress = false,
        isSent = true,
        errorMessage = null,
    )
}

internal fun SendInvoiceViewState.showShareProgress(): SendInvoiceViewState {
    return copy(isShowShareProgress = true)
}

internal fun SendInvoiceViewState.withErrorMessage(message: String): SendInvoiceViewState {
    return copy(
        isShowShareProgress = false,
        errorMessage = message
    )
}

/**
 * None of these helpers clears toastText, so the text stays set through every later update.
 */
internal fun SendInvoiceViewState.withToastText(text: String): SendInvoiceViewState {
    return copy(toastText = text)
}

internal fun SendInvoiceViewState.withSelectedInput(selectedInput: SmartInputItem): SendInvoiceViewState {
    // Empties the error lists of the contact, subject and description fields before storing the
    // selected input, so no earlier validation errors stay on those fields.
    return copy(
        form = form.copy(
            contact = form.contact.copy(errors = listOf()),
            subject = form.subject.copy(errors = listOf()),
            description = form.description.copy(errors = listOf()),
        ), selectedInput = selectedInput,
        isShowShareProgress = false
    )
}
