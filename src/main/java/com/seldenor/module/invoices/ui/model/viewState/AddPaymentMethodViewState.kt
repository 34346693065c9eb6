/*
 * Holds the immutable state of the add-payment-method screen: its form, a loading flag, the input
 * being edited and an optional error message.
 */
package com.seldenor.module.invoices.ui.model.viewState

import androidx.compose.runtime.Immutable
import com.seldenor.module.invoices.ui.model.form.AddPaymentMethodForm
import com.seldenor.module.invoices.ui.model.form.SmartInputItem

@Immutable
data class AddPaymentMethodViewState(
    val form: AddPaymentMethodForm,
    val isLoading: Boolean = false,
    val selectedInput: SmartInputItem? = null,
    val errorMessage: String? = null
)
