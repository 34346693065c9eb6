/*
 * Picks what to draw from the BaseWebViewVM's collected view state: a full-screen progress
 * indicator while loading, a full-screen error whose retry sends RetryClicked to the view model,
 * or WebViewSuccess with the success state and the action handler. The local cast assumes the
 * state value is a WebState.
 */
package com.seldenor.module.webview.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.FullScreenProgressIndicator
import com.seldenor.module.uikit.ui.component.showFullScreenError
import com.seldenor.module.webview.ui.model.WebState
import com.seldenor.module.webview.ui.vm.BaseWebViewVM

/**
 * Renders loading, error or success content depending on the view model's state.
 */
internal val WebViewComponentLambda: @Composable () -> Unit = {
    val viewModel = viewModel<BaseWebViewVM>()
    val stateObserver = viewModel.collectViewState()

    fun State<*>.toWebState() = value as WebState

    val onAction = remember { viewModel::onAction }
    when (val state = stateObserver.toWebState()) {
        WebState.Loading -> FullScreenProgressIndicator()
        is WebState.Error -> {
            // remember keeps one retry lambda across recompositions, so showFullScreenError
            // receives the same callback instance each time.
            val onRetry = remember { { onAction(CommonAction.RetryClicked) } }
            showFullScreenError(message = state.message, onRetry = onRetry)
        }

        is WebState.Success -> WebViewSuccess(success = state, onAction)
    }
}
