/*
 * A composable that collects PdfViewVM's view state and shows one of three things: a progress
 * indicator, a full-screen error whose actions go back to the VM, or the PDF content on success.
 * Any other state renders nothing.
 */
package com.seldenor.module.pdfView.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.module.pdfView.ui.model.PdfViewState
import com.seldenor.module.pdfView.ui.vm.PdfViewVM
import com.seldenor.module.uikit.ui.component.FullScreenProgressIndicator
import com.seldenor.module.uikit.ui.component.showScaffoldFullScreenError

@Composable
fun PdfViewScreenContentLambda() {
    val vm = viewModel<PdfViewVM>()
    val state: State<PdfViewState> = vm.collectViewState()
    // remember keeps one function reference per VM, so recomposition does not hand children a new
    // onAction each time.
    val onAction = remember(vm) { vm::onAction }

    when (
        val viewState = state.value
    ) {
        PdfViewState.Loading -> FullScreenProgressIndicator()
        is PdfViewState.Error -> showScaffoldFullScreenError(
            message = viewState.message,
            onAction = onAction)

        is PdfViewState.Success -> PdfContent(viewState, onAction)

        else -> {}
    }
}
