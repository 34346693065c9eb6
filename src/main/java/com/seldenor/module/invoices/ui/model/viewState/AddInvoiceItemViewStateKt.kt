/*
 * Extension functions that move AddInvoiceItemViewState between screen states by returning copies.
 * withForm and clearSelection drop the selection and reset every loading flag, while showLoading
 * and showSuggestsLoading each raise one flag. addItem and addSelectedInput put an updated item
 * into a fresh copy of the form's item list.
 */
@file:JvmName("AddInvoiceItemViewStateKt")

package com.seldenor.module.invoices.ui.model.viewState

import com.seldenor.module.collectionUtils.replaceEquivalent
import com.seldenor.module.invoices.ui.model.form.AddInvoiceItemForm
import com.seldenor.module.invoices.ui.model.form.SmartInputItem
import com.seldenor.module.invoices.ui.model.form.SmartInputSuggest

fun AddInvoiceItemViewState.clearSuggests(): AddInvoiceItemViewState =
    copy(suggests = mutableListOf(), isSuggestsLoading = false)

fun AddInvoiceItemViewState.withForm(form: AddInvoiceItemForm) = copy(
    form = form,
    selectedInput = null,
    shimmerLoading = false,
    loading = false,
    isSuggestsLoading = false
)

fun AddInvoiceItemViewState.addItem(item: SmartInputItem) = copy(
    form = form.copy(
        items = form.items.toMutableList().apply {
            // The predicate passed to replaceEquivalent matches items by id. Working on the
            // toMutableList copy leaves the previous form's list untouched.
            replaceEquivalent(item) { old, new -> old.id == new.id }
        }
    )
)

fun AddInvoiceItemViewState.clearSelection(): AddInvoiceItemViewState =
    copy(selectedInput = null, shimmerLoading = false, loading = false, isSuggestsLoading = false)

fun AddInvoiceItemViewState.showLoading(): AddInvoiceItemViewState =
    copy(loading = true)

fun AddInvoiceItemViewState.showSuggestsLoading(): AddInvoiceItemViewState =
    copy(isSuggestsLoading = true)

fun AddInvoiceItemViewState.addSelectedInput(
    selectedInput: SmartInputItem,
    suggests: List<SmartInputSuggest>
) = copy(
    form = form.copy(
        items = form.items.toMutableList().apply {
            replaceEquivalent(selectedInput) { old, new -> old.id == new.id }
        }
    ),
    selectedInput = selectedInput,
    suggests = suggests,
    shimmerLoading = false,
    loading = false,
    isSuggestsLoading = false
)
