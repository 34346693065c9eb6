/*
 * Holds the whole state of the invoice create or edit screen as one immutable value, from form
 * content and suggestions to loading flags, dialogs and messages.
 */
package com.seldenor.module.invoices.ui.model.viewState

import androidx.compose.runtime.Immutable

import com.seldenor.module.invoices.ui.model.CreateInvoicePaymentMethodUiModel
import com.seldenor.module.invoices.ui.model.form.CreateInvoiceForm
import com.seldenor.module.invoices.ui.model.form.SmartInputSuggest

@Immutable
data class CreateInvoiceViewState(
    val form: CreateInvoiceForm,
    val includeTaxText: String,
    val isEdit: Boolean,
    val selectedItemModel: SelectedItemModel? = null,
    val suggests: List<SmartInputSuggest> = arrayListOf(),
    val needShowCalendar: Boolean = false,
    val isLoading: Boolean = false,
    val currencyItemModel: CurrencyItemModel? = null,
    val isTotalLoading: Boolean = false,
    val shouldBeDeletedPaymentMethod: CreateInvoicePaymentMethodUiModel? = null,
    val isCreateInvoiceLoading: Boolean = false,
    val needShowTaxes: Boolean,
    val scrollPosition: Int? = null,
    val hasInvoiceItemsError: Boolean = false,
    val hasPaymentMethodsError: Boolean = false,
    val isSuggestsLoading: Boolean = false,
    val toastText: String? = null,
    val errorMessage: String? = null,
    val fullScreenErrorMessage: String? = null,
    val canCreateInvoice: Boolean = false,
    val canCreateDraftInvoice: Boolean = false,
)
