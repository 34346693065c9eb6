/*
 * Renders the add-invoice-item screen from a view model's state flow, choosing between two
 * layouts. When the state holds a selected input, a full-screen smart input with suggestions is
 * shown. Otherwise the item form with its submit button is shown. Both layouts turn user events
 * into AddInvoiceItemAction values passed to the view model's onAction, so only the view model
 * changes state and the screen redraws from each new state.
 */
package com.seldenor.module.invoices.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.seldenor.module.invoices.R
import com.seldenor.module.invoices.ui.component.SeldenorSmartInput
import com.seldenor.module.invoices.ui.component.toTextFieldState
import com.seldenor.module.invoices.ui.model.action.AddInvoiceItemAction
import com.seldenor.module.invoices.ui.model.form.SmartInputItem
import com.seldenor.module.invoices.ui.model.viewState.AddInvoiceItemViewState
import com.seldenor.module.invoices.ui.vm.AddInvoiceItemVM
import com.seldenor.module.uikit.R as UiR
import com.seldenor.module.uikit.ui.component.LoadingListIndicator
import com.seldenor.module.uikit.ui.component.mapAction
import com.seldenor.module.uikit.ui.component.toThunk
import com.seldenor.module.uikit.ui.component.appbar.topAppBar
import com.seldenor.module.uikit.ui.component.button.PrimaryButton
import com.seldenor.module.uikit.ui.component.form.SeldenorTextFieldsForm

@Composable
fun AddInvoiceItemScreenContent() {
    // viewModel() returns the instance scoped to the current owner, so recompositions reuse the
    // same view model and keep its state.
    val viewModel: AddInvoiceItemVM = viewModel()
    // collectAsState subscribes to the flow, and each new state value recomposes this function.
    val state by viewModel.viewState.collectAsState()
    // Copied into a local val so the null check below smart-casts it to a non-null SmartInputItem
    // for the call.
    val selectedInput = state.selectedInput
    if (selectedInput != null) {
        SmartInputScreen(selectedInput, state, viewModel::onAction)
    } else {
        AddInvoiceItemFormScreen(state, viewModel::onAction)
    }
}

@Composable
private fun SmartInputScreen(
    selectedInput: SmartInputItem,
    state: AddInvoiceItemViewState,
    dispatch: (AddInvoiceItemAction) -> Unit
) {
    // Back navigation here does not leave the screen directly. It dispatches
    // FinishSmartInputAction with the input's id, the same action the bottom button sends, so the
    // view model decides how the smart input closes.
    Scaffold(
        Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        topBar = topAppBar(
            title = stringResource(R.string.smart_input_title),
            onBack = {
                dispatch(AddInvoiceItemAction.FinishSmartInputAction(selectedInput.id))
            },
            showNavigationIcon = true
        ),

        ) { paddingValue ->
        val itemState = selectedInput.toTextFieldState({ id, text ->
            dispatch(AddInvoiceItemAction.ChangeItemAction(
                id,
                text
            ))
        })
        // Text edits become ChangeItemAction and suggestion taps become ClickSuggestAction. The
        // search key sends SelectedItemNextAction with the value the component passes. isNew is
        // fed from hasNext as it stands.
        SeldenorSmartInput(
            selectedItem = itemState,
            isNew = selectedInput.hasNext,
            suggests = state.suggests,
            isLoading = state.isSuggestsLoading,
            onSuggest = mapAction(dispatch) {
                AddInvoiceItemAction.ClickSuggestAction(
                    it
                )
            },
            onSearch = mapAction(dispatch) { AddInvoiceItemAction.SelectedItemNextAction(it) },
            onButtonClick = AddInvoiceItemAction.FinishSmartInputAction(selectedInput.id).toThunk(dispatch)
        )
    }
}

@Composable
private fun AddInvoiceItemFormScreen(
    state: AddInvoiceItemViewState,
    dispatch: (AddInvoiceItemAction) -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // hide() runs on every recomposition of the form, so the keyboard closes whenever the form is
    // shown, for example after the smart input closes. If no controller is available, the safe
    // call does nothing.
    keyboardController?.hide()
    Scaffold(
        Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        topBar = topAppBar(
            title = state.form.toolbarText,
            showNavigationIcon = true,
            navigationIcon = UiR.drawable.ic_navigation
        ),

    ) { paddingValue ->
        if (state.shimmerLoading) {
            // While shimmerLoading is true, the loading indicator replaces both the fields and the
            // button.
            LoadingListIndicator()
        } else {
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(paddingValue)
                    .padding(bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each form item is mapped to a text field state whose change callback sends
                // ChangeItemAction with that item's id and new text.
                val items = state.form.items.map { formItem ->
                    formItem.toTextFieldState({ id, text ->
                        dispatch(AddInvoiceItemAction.ChangeItemAction(
                            id,
                            text
                        ))
                    })
                }
                // weight(1f) gives the fields the space left over in the Column, which keeps the
                // button at the bottom. Tapping a field dispatches ItemClickAction with the value
                // the form passes.
                SeldenorTextFieldsForm(
                    modifier = Modifier.weight(1f),
                    textStates = items,
                    onItemClick = mapAction(dispatch) { AddInvoiceItemAction.ItemClickAction(it) }
                )
                // The button's spinner follows state.loading, which is separate from
                // shimmerLoading. Its label comes from form.btnText, and a click sends
                // SubmitFormAction.
                PrimaryButton(
                    onClick = AddInvoiceItemAction.SubmitFormAction.toThunk(dispatch),
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    loading = state.loading,
                    content = {
                        Text(text = state.form.btnText, fontSize = 16.sp)
                    }
                )
            }
        }
    }
}
