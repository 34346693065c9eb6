/*
 * Renders the PDF screen from PdfViewVM's view state and sends user actions back through
 * vm::onAction. PdfViewScreenContent picks a loading, error or success view. The success view is
 * PdfContent, a scaffold holding a toolbar and a PdfViewer. If the viewer cannot open the file, it
 * reports the failure to the VM and shows a fallback that offers to open the file in another app.
 */
package com.seldenor.module.pdfView.ui.component

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.module.pdfView.R
import com.seldenor.module.pdfView.ui.model.PdfViewAction
import com.seldenor.module.pdfView.ui.model.PdfViewState
import com.seldenor.module.pdfView.ui.vm.PdfViewVM
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.FullScreenProgressIndicator
import com.seldenor.module.uikit.ui.component.showFullScreenError
import com.seldenor.module.uikit.ui.component.showScaffoldFullScreenError
import com.seldenor.module.uikit.ui.component.appbar.ToolbarActions
import com.seldenor.module.uikit.ui.component.appbar.scaffoldTopAppBar
import com.seldenor.module.uikit.ui.component.pdf.PdfViewer

@Composable
fun PdfViewScreenContent() = AppTheme {
    val vm = viewModel<PdfViewVM>()
    val state = vm.collectViewState()
    // Loading shows a progress indicator, and an error its message with a retry.
    when (val state = state.value) {
        PdfViewState.Loading -> FullScreenProgressIndicator()
        is PdfViewState.Error -> showScaffoldFullScreenError(message = state.message, onAction = vm::onAction)
        is PdfViewState.Success -> PdfContent(state, vm::onAction)
        else -> {}
    }
}

/**
 * Takes only the success state and a callback, so it can be composed without a VM.
 */
@Composable
internal fun PdfContent(success: PdfViewState.Success, onAction: (PdfViewAction) -> Unit) {
    // systemBarsPadding keeps the scaffold clear of the system bars, and the padding it passes to
    // content places the viewer below the top bar.
    Scaffold(
        modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding(),
        topBar = scaffoldTopAppBar(
            title = success.title,
            actions = { ToolbarActions(actions = success.toolbarActions, dropdownActions = success.overflowActions) },
        ),
        content = { padding ->
            PdfViewer(
                pdf = success.file,
                modifier = Modifier
                        .fillMaxSize()
                        .padding(padding),
                errorContent = {
                    SideEffect {
                        // SideEffect runs after each successful composition of the error content,
                        // so the failure is reported outside composition, and again on every
                        // recomposition of this block.
                        onAction(PdfViewAction.ErrorOnOpen(it))
                    }
                    PdfViewFallback(onAction)
                }
            )
        },
    )
}

/**
 * The button does not reload the PDF. It sends OpenInAnotherApp to hand the file to another app.
 */
@Composable
private fun PdfViewFallback(onAction: (PdfViewAction) -> Unit) = showFullScreenError(
        message = stringResource(R.string.error_opening_file),
        buttonText = stringResource(R.string.open_in_another_app),
        onRetry = { onAction(PdfViewAction.OpenInAnotherApp) }
)
