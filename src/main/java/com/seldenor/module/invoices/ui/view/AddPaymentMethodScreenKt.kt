/*
 * Renders the add-payment-method screen from the state flow of AddPaymentMethodVM and turns every
 * user interaction into an AddPaymentMethodAction passed to vm.onAction, so the view model alone
 * changes the state. While the state has no selected input, the screen shows the form of detail
 * fields with a submit button and shows any error message in a snackbar. While an input is
 * selected, that one item is shown in a full-screen smart input instead. Leaving that mode happens
 * only when the view model clears selectedInput.
 */
package com.seldenor.module.invoices.ui.view

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.seldenor.module.invoices.R
import com.seldenor.module.invoices.ui.component.SeldenorSmartInput
import com.seldenor.module.invoices.ui.component.toTextFieldState
import com.seldenor.module.invoices.ui.model.action.AddPaymentMethodAction
import com.seldenor.module.invoices.ui.model.action.AddPaymentMethodAction.ChangeItemAction
import com.seldenor.module.invoices.ui.model.action.AddPaymentMethodAction.CloseToolbarClickAction
import com.seldenor.module.invoices.ui.model.action.AddPaymentMethodAction.FinishSmartInputAction
import com.seldenor.module.invoices.ui.model.action.AddPaymentMethodAction.ItemClickAction
import com.seldenor.module.invoices.ui.model.action.AddPaymentMethodAction.SelectedItemNextAction
import com.seldenor.module.invoices.ui.model.action.AddPaymentMethodAction.SnackBarActionPerformedAction
import com.seldenor.module.invoices.ui.model.action.AddPaymentMethodAction.SnackBarDismissedAction
import com.seldenor.module.invoices.ui.model.action.AddPaymentMethodAction.SubmitFormAction
import com.seldenor.module.invoices.ui.model.form.SmartInputItem
import com.seldenor.module.invoices.ui.model.viewState.AddPaymentMethodViewState
import com.seldenor.module.invoices.ui.vm.AddPaymentMethodVM
import com.seldenor.module.uikit.R as UikitR
import com.seldenor.module.uikit.ui.component.appbar.createAppBar
import com.seldenor.module.uikit.ui.component.button.SeldenorButton
import com.seldenor.module.uikit.ui.component.defaultSnackbarHost
import com.seldenor.module.uikit.ui.component.form.SeldenorTextFieldsForm
import com.seldenor.module.uikit.ui.component.launchSnackbar
import com.seldenor.module.uikit.ui.component.toThunk

@ExperimentalComposeUiApi
@ExperimentalFoundationApi
@ExperimentalMaterialApi
@Composable
fun AddPaymentMethodScreenContent() {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so recompositions
    // reuse the same view model and its state.
    val vm = viewModel<AddPaymentMethodVM>()
    // collectAsState recomposes this screen on each emission, and the branches below pick the form
    // or the smart input from the latest value.
    val state by vm.stateFlow.collectAsState()
    // This scope outlives single compositions, and launchSnackbar uses it to show the message.
    val scope = rememberCoroutineScope()
    val scaffoldState = rememberScaffoldState()

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = createAppBar(
            title = stringResource(id = R.string.add_payment_method_title),
            closeButtonIcon = true,
            onClickClose = CloseToolbarClickAction.toThunk(vm::onAction)
        ),
        snackbarHost = defaultSnackbarHost(),
        content = {
            // A selected input is edited full screen instead of the form
            val selectedItem = state.selectedInput
            if (selectedItem == null) {
                AddPaymentMethodFormComponent(
                    state = state,
                    onAction = vm::onAction
                )
                // This is keyed on the message, so recompositions of this branch with the same
                // message do not show it again. Dismissing the snackbar or pressing its action
                // reports back to the view model.
                state.errorMessage?.let { errorMessage ->
                    val okLabel = stringResource(id = UikitR.string.ok)
                    // okLabel is resolved in composition before the effect because stringResource
                    // is composable and cannot be called inside the effect's coroutine.
                    LaunchedEffect(errorMessage) {
                        scope.launchSnackbar(
                            message = errorMessage,
                            actionLabel = okLabel,
                            snackbarHostState = scaffoldState.snackbarHostState,
                            onDismissed = SnackBarDismissedAction.toThunk(vm::onAction),
                            onActionPerformed = SnackBarActionPerformedAction.toThunk(vm::onAction)
                        )
                    }
                }
            } else {
                // The form and its snackbar effect are not composed in this branch.
                SmartInputScreen(item = selectedItem, onAction = vm::onAction)
            }
        }
    )
}

/**
 * Shows one SmartInputItem for editing and maps its callbacks to actions tagged with the item's
 * id. Typing sends ChangeItemAction, the search or next key sends SelectedItemNextAction, and the
 * button sends FinishSmartInputAction.
 */
@Composable
private fun SmartInputScreen(item: SmartInputItem, onAction: (AddPaymentMethodAction) -> Unit) {
    // isNew is taken from item.hasNext.
    SeldenorSmartInput(
        selectedItem = item.toTextFieldState(
            onValueChange = { id: String, value: String ->
                onAction(ChangeItemAction(id, value))
            }
        ),
        isNew = item.hasNext,
        onSearch = remember(item, onAction) {
            {
                // Keying remember on item recreates this lambda when a different item is selected,
                // so the action never carries a stale id.
                onAction(
                    SelectedItemNextAction(item.id)
                )
            }
        },
        onButtonClick = remember(item, onAction) {
            {
                onAction(
                    FinishSmartInputAction(item.id)
                )
            }
        }
    )
}

/**
 * Lays out the detail fields above a full-width submit button, reading both from the form in the
 * view state.
 */
@ExperimentalComposeUiApi
@Composable
private fun AddPaymentMethodFormComponent(
    state: AddPaymentMethodViewState,
    onAction: (AddPaymentMethodAction) -> Unit
) {
    val keyboard = LocalSoftwareKeyboardController.current

    // This runs on every recomposition of the form, including the first one after the smart input
    // closes. A null controller skips the call.
    keyboard?.hide()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 16.dp)
    ) {
        // weight(1f) gives the fields all height left over by the button, which keeps the button
        // pinned at the bottom of the column.
        SeldenorTextFieldsForm(
            modifier = Modifier
                .weight(1f),
            textStates = state.form.details.map {
                // The text states are rebuilt from state.form.details on each recomposition. Each
                // callback reports the field id with its new value.
                it.toTextFieldState(
                    onValueChange = { id: String, value: String ->
                        onAction(ChangeItemAction(id, value))
                    }
                )
            },
            onItemClick = remember(onAction) {
                {
                    // The value the form passes to onItemClick is forwarded unchanged inside
                    // ItemClickAction.
                    onAction(ItemClickAction(it))
                }
            }
        )

        // isLoading follows state.isLoading, so the view model controls the loading display while
        // the form is submitted.
        SeldenorButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            onClick = remember(onAction) {
                {
                    // Submitting sends only the action and no field values, because the view model
                    // already holds them from the earlier ChangeItemAction calls.
                    onAction(SubmitFormAction)
                }
            },
            isLoading = state.isLoading
        ) {
            // The label comes from the form state, not from a string resource, so the view model
            // sets the button text.
            Text(text = state.form.btnText, fontSize = 16.sp)
        }
    }
}
