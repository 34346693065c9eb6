/*
 * Chooses the document list screen body from the view model's current state. Empty and Success
 * both sit inside UploadButtonContainerContent and differ only in the inner content, Error shows a
 * full-screen error with a retry, and Loading shows a list indicator. Every user action is routed
 * back through the view model's onAction.
 */
package com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.component

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.model.AskerLineDetailsDocumentListState
import com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.vm.AskerLineDetailsDocumentListVM
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.LoadingListIndicator
import com.seldenor.module.uikit.ui.component.showFullScreenError

@SuppressLint("StateFlowValueCalledInComposition")
@Composable
internal fun StateContentLambda() {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so recomposition
    // reuses it rather than creating a new one.
    val viewModel: AskerLineDetailsDocumentListVM = viewModel()
    when (val state = viewModel.collectViewState().value) {
        AskerLineDetailsDocumentListState.Empty -> {
            UploadButtonContainerContent(
                handleAction = viewModel::onAction
            ) {
                EmptyStateLambda()
            }
        }

        is AskerLineDetailsDocumentListState.Error -> {
            // Retry is sent through onAction as CommonAction.RetryClicked instead of calling a
            // reload directly.
            showFullScreenError(message = state.message, onRetry = {
                viewModel.onAction(CommonAction.RetryClicked)
            })
        }

        AskerLineDetailsDocumentListState.Loading -> {
            LoadingListIndicator()
        }

        is AskerLineDetailsDocumentListState.Success -> {
            UploadButtonContainerContent(
                handleAction = viewModel::onAction
            ) {
                DocumentListContent(
                    documentListState = state,
                    handleAction = viewModel::onAction
                )
            }
        }

    }
}
