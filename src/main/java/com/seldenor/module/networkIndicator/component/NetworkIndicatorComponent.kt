/*
 * Shows the connection banner. It reads the current state of NetworkIndicatorVM and passes
 * NetworkIndicator either the message text or null when the state is None.
 */
package com.seldenor.module.networkIndicator.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.viewmodel.compose.viewModel

import com.seldenor.module.networkIndicator.model.NetworkIndicatorState
import com.seldenor.module.networkIndicator.vm.NetworkIndicatorVM
import com.seldenor.module.uikit.ui.component.text.NetworkIndicator

@Composable
fun NetworkIndicatorComponent() {
    NetworkIndicator(
        viewModel<NetworkIndicatorVM>().collectViewState().readState().let { state ->
            when (state) {
                is NetworkIndicatorState.Message -> state.message
                NetworkIndicatorState.None -> null
            }
        }
    )
}

/**
 * Reading value inside composition makes the composable recompose whenever the collected state
 * changes.
 */
private fun State<NetworkIndicatorState>.readState() = value
