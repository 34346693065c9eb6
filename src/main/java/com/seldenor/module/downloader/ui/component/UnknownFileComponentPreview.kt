/*
 * Wraps the unknown-file screen in a parameterless composable lambda that obtains its own view
 * model and state before rendering UnknownFile.
 */
package com.seldenor.module.downloader.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.module.downloader.ui.model.UnknownFileState
import com.seldenor.module.downloader.ui.vm.UnknownFileVM

internal object UnknownFileComponentPreview {
    /**
     * Reading the delegated state inside the lambda makes UnknownFile recompose when the view
     * model emits a new state.
     */
    val instance: @Composable () -> Unit = {
        val model: UnknownFileVM = viewModel<UnknownFileVM>()
        val state: UnknownFileState by model.collectViewState()
        UnknownFile(state)
    }
}
