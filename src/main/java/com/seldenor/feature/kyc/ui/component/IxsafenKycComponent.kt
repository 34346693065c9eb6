/*
 * Shows the KYC flow inside the app theme: the body gets its view model, reads the state it
 * exposes and picks one view per case. Loading shows a full-screen spinner. An error shows a
 * full-screen message whose retry sends RetryClicked back to the view model. Checking shows the
 * state's message above an animated logo, and any other state draws nothing.
 */
package com.seldenor.feature.kyc.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.feature.kyc.ui.model.IxsafenKycState
import com.seldenor.feature.kyc.ui.vm.IxsafenKycVM
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.FullScreenProgressIndicator
import com.seldenor.module.uikit.ui.component.LottieLogoProgressIndicator
import com.seldenor.module.uikit.ui.component.showFullScreenError

@Composable
fun KycComponent() {

    AppTheme {
        KycBody()
    }
}

@Composable
private fun KycBody() {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so the same view
    // model survives recomposition.
    val vm: IxsafenKycVM = viewModel()
    // Reading the State's value during composition subscribes this body to it, so each new state
    // recomposes the when and switches the shown view.
    when (val state = vm.collectViewState().unwrapState()) {
        IxsafenKycState.Loading -> FullScreenProgressIndicator()
        is IxsafenKycState.Error -> {
            showFullScreenError(message = state.message) {
                vm.handleAction(CommonAction.RetryClicked)
            }
        }
        is IxsafenKycState.Checking -> KycChecking(state)
        else -> {}
    }
}

private fun State<IxsafenKycState>.unwrapState() = value

@Composable
private fun KycChecking(state: IxsafenKycState.Checking) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.fillMaxSize()
    ) {
        Text(
            text = state.message,
            style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Medium)
        )
        LottieLogoProgressIndicator(Modifier.size(100.dp))
    }
}
