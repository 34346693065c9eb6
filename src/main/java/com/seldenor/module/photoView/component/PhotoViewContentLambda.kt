/*
 * Composable entry for the photo viewer: it gets PhotoViewVM, renders its view state, and shows
 * its messages in a snackbar, sending the actions of both components to the same onAction.
 */
package com.seldenor.module.photoView.component

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.module.core.ui.viewmodel.collectMessage
import com.seldenor.module.photoView.viewmodel.PhotoViewVM
import com.seldenor.module.uikit.ui.component.ScaffoldMessage

@Composable
fun PhotoViewContentLambda() {
    val vm = viewModel<PhotoViewVM>()

    val viewState = vm.collectViewState()

    PhotoView(
        state = viewState.value,
        onAction = vm::onAction
    )

    val snackbarState = vm.collectMessage()

    ScaffoldMessage(
        message = snackbarState.value,
        onAction = vm::onAction
    )
}
