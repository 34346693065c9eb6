/*
 * Renders the alert screen. It gets AlertVM through viewModel(), collects its view state, and
 * shows a SeldenorAlert whose buttons send Positive or Negative actions back to the view model.
 */
package com.seldenor.module.alert.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.viewmodel.compose.viewModel

import com.seldenor.module.alert.ui.model.AlertAction
import com.seldenor.module.alert.ui.model.AlertSceenViewState
import com.seldenor.module.alert.ui.vm.AlertVM
import com.seldenor.module.uikit.ui.component.alert.SeldenorAlert

@Composable
internal fun AlertScreenComponent() {
    val vm: AlertVM = viewModel()
    val state = vm.collectViewState()
    val onAction = vm::onAction

    val viewState = state.viewState()

    SeldenorAlert(
        state = viewState.alert,
        onPositiveClick = { onAction(AlertAction.Positive) },
        onNegativeClick = { onAction(AlertAction.Negative) },
    )
}

/**
 * Casts the collected value, so the state held by AlertVM must be an AlertSceenViewState; any
 * other value, including null, fails the cast during composition.
 */
private fun State<*>.viewState(): AlertSceenViewState {
    return value as AlertSceenViewState
}
