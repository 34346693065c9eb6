/*
 * Renders a React screen from its view model's state: a spinner while loading, an error page whose
 * retry sends RetryClicked, and a ReactFragment hosted in Compose on success. The success data is
 * turned into the fragment's argument Bundle, with the launch options nested inside it as a second
 * Bundle.
 */
package com.seldenor.module.reactScreen.component

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.core.os.bundleOf
import androidx.fragment.compose.AndroidFragment
import androidx.lifecycle.viewmodel.compose.viewModel
import com.facebook.react.ReactFragment
import com.seldenor.module.reactScreen.model.ReactLaunchOptions
import com.seldenor.module.reactScreen.model.ReactParams
import com.seldenor.module.reactScreen.model.ReactViewState
import com.seldenor.module.reactScreen.vm.ReactVM
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.FullScreenProgressIndicator
import com.seldenor.module.uikit.ui.component.ShowFullScreenError

@Composable
fun ReactScreenComponent() {
    val vm: ReactVM = viewModel()
    // Remembered so that the same function reference is reused across recompositions.
    val onAction = remember { vm::onAction }
    val viewState by vm.collectViewState()

    when (val state = viewState) {
        ReactViewState.Loading -> FullScreenProgressIndicator()
        is ReactViewState.Error -> {
            val onRetry = remember { { onAction(CommonAction.RetryClicked) } }
            ShowFullScreenError(errorMessage = state.message, onRetry)
        }
        is ReactViewState.Success -> ReactComponent(params = state.data)
        else -> { }
    }
}

@Composable
fun ReactComponent(
    params: ReactParams
) {
    AndroidFragment<ReactFragment>(
        arguments = params.toBundle(),
    ) { }
}

/**
 * These keys are the argument names ReactFragment reads for the component name, the launch options
 * and the Fabric flag.
 */
private fun ReactParams.toBundle(): Bundle {
    return bundleOf(
        "arg_component_name" to this.componentName,
        "arg_launch_options" to this.launchOptions.toBundle(),
        "arg_fabric_enabled" to this.fabricEnabled,
    )
}

/**
 * These become the React launch options, so companyId, userId and authToken reach the root
 * component as its initial props.
 */
private fun ReactLaunchOptions.toBundle(): Bundle {
    return bundleOf(
        "companyId" to this.companyId,
        "userId" to this.userId,
        "authToken" to this.authToken,
    )
}
