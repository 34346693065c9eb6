/*
 * Renders the invoice details screen body from one view state, picking exactly one of three
 * branches: a full-screen error with retry, a loading indicator, or the invoice content. User
 * interactions become InvoiceDetailsAction values, wrapped with toThunk around the view model's
 * onAction, so this code only reads state and never changes it. Every read goes through
 * extractViewStateValue, which reads the State during composition, so the content recomposes
 * whenever the view state changes. A pending errorMessage appears as a snackbar only in the
 * content branch.
 */
package com.seldenor.module.invoices.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.seldenor.module.invoices.ui.component.InvoiceHeader
import com.seldenor.module.invoices.ui.model.InvoiceUiModel
import com.seldenor.module.invoices.ui.model.viewState.InvoiceDetailsViewState
import com.seldenor.module.invoices.ui.vm.InvoiceDetailsVM
import com.seldenor.module.uikit.R
import com.seldenor.module.invoices.ui.model.action.InvoiceDetailsAction
import com.seldenor.module.uikit.ui.component.LoadingListIndicator
import com.seldenor.module.uikit.ui.component.launchSnackbar
import com.seldenor.module.uikit.ui.component.showFullScreenError
import com.seldenor.module.uikit.ui.component.toThunk
import kotlinx.coroutines.CoroutineScope

/**
 * Returns the current value of a Compose State; calling it inside a composable subscribes that
 * composable to later changes of the state.
 */
internal fun <T> extractViewStateValue(state: State<T>): T = state.value

/**
 * it is the scaffold's inner padding and is applied only to the content Box; sheetState goes to
 * the action layout, while scope and scaffoldState are used only to show the snackbar.
 */
@Composable
internal fun scaffoldContent(
    it: PaddingValues,
    state: State<InvoiceDetailsViewState>,
    vm: InvoiceDetailsVM,
    sheetState: ModalBottomSheetState,
    scope: CoroutineScope,
    scaffoldState: ScaffoldState
) {
    val errorMessage = extractViewStateValue(state).fullScreenErrorMessage
    // Branch order sets priority: a non-null fullScreenErrorMessage wins even while isLoading is
    // true, and content shows only when neither holds.
    when {
        errorMessage != null -> {
            showFullScreenError(
                message = errorMessage,
                onRetry = InvoiceDetailsAction.RefreshDataAction.toThunk(
                    vm::onAction
                )
            )
        }
        extractViewStateValue(state).isLoading -> {
            LoadingListIndicator()
        }
        else -> {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it),
                contentAlignment = Alignment.TopStart
            ) {
                // With a null invoice the Box stays empty, but the snackbar below can still
                // appear.
                extractViewStateValue(state).invoice?.let { invoice: InvoiceUiModel ->

                    /** Show Invoice Body **/
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        InvoiceHeader(
                            amount = if (invoice.includeTax) {
                                invoice.amountWithTax
                            } else {
                                invoice.amount
                            },
                            subtitle = invoice.toCompanyInfo,
                            title = invoice.dueDateDescription,
                            imageUrl = invoice.previewUrl,
                            shouldShowLoadingSkeleton = false,
                            onPreviewClick = InvoiceDetailsAction.ZoomDocumentAction.toThunk(
                                vm::onAction
                            )
                        )

                        // A non-null status selects the actionable layout, labelled by
                        // actionButtonTextRes or by the send string when that is null; a null
                        // status selects the paid layout. Both layouts disable their buttons while
                        // isActionButtonProgress is true.
                        if (extractViewStateValue(state).status != null) {
                            InvoiceDetailsActionLayout(
                                labelRes = extractViewStateValue(state).actionButtonTextRes
                                    ?: com.seldenor.module.invoices.R.string.invoice_action_send,
                                enabled =
                                    !extractViewStateValue(state).isActionButtonProgress,
                                modalBottomSheetState = sheetState,
                                onAction = vm::onAction
                            )
                        } else {
                            PaidInvoiceDetailsActionLayout(
                                enabled =
                                    !extractViewStateValue(state).isActionButtonProgress,
                                onAction = vm::onAction
                            )
                        }

                        InvoiceDetails(invoice)
                    }
                }
            }

            /** Show Snackbar */
            extractViewStateValue(state).errorMessage?.let { snackbarText: String ->
                val actionLabel = stringResource(R.string.snackbar_action)
                // Keyed on the text, so the snackbar is launched once per distinct message rather
                // than on every recomposition; the same text again, while this stays in
                // composition, does not relaunch it. Dismissal and the action button each report
                // back to the view model as their own action.
                LaunchedEffect(snackbarText) {
                    scope.launchSnackbar(
                        message = snackbarText,
                        actionLabel = actionLabel,
                        snackbarHostState = scaffoldState.snackbarHostState,
                        onDismissed = InvoiceDetailsAction.SnackBarDismissedAction.toThunk(
                            vm::onAction
                        ),
                        onActionPerformed = InvoiceDetailsAction.SnackBarActionPerformedAction.toThunk(
                            vm::onAction
                        )
                    )
                }
            }
        }
    }
}
