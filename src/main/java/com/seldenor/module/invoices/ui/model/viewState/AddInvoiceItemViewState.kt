/*
 * Holds the immutable screen state for adding an invoice item. It keeps the form, the input being
 * edited with its suggestion list, and separate flags for shimmer, general and suggestion loading.
 */
package com.seldenor.module.invoices.ui.model.viewState

import androidx.compose.runtime.Immutable
import com.seldenor.module.invoices.ui.model.form.AddInvoiceItemForm
import com.seldenor.module.invoices.ui.model.form.SmartInputItem
import com.seldenor.module.invoices.ui.model.form.SmartInputSuggest

@Immutable
data class AddInvoiceItemViewState(
    val form: AddInvoiceItemForm,
    val selectedInput: SmartInputItem? = null,
    val shimmerLoading: Boolean = false,
    val loading: Boolean = false,
    val suggests: List<SmartInputSuggest> = mutableListOf(),
    val isSuggestsLoading: Boolean = false
)
