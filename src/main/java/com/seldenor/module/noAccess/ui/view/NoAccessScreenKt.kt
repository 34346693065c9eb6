/*
 * Renders the "under development" page: inside the app theme it gets a NoAccessViewModel, observes
 * its view state, and copies image, description, hint and button fields into an
 * UnderDevelopmentState. A button click goes back to the view model as a ContactUs action, so data
 * flows view model to UI and user input flows UI to view model.
 */
package com.seldenor.module.noAccess.ui.view

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.module.noAccess.ui.model.NoAccessAction
import com.seldenor.module.noAccess.ui.viewModel.NoAccessViewModel
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.UnderDevelopment
import com.seldenor.module.uikit.ui.component.UnderDevelopmentState
import com.seldenor.module.uikit.ui.component.appbar.appBar

@Composable
fun UnsupportedFeatureScreen() {
    AppTheme {
        // Compose's viewModel() ties this instance to the current ViewModelStoreOwner, so it
        // survives recomposition.
        val noAccessViewModel: NoAccessViewModel = viewModel()
        // Reading through the delegate subscribes this composable, so a new state triggers
        // recomposition.
        val viewState by noAccessViewModel.collectViewState()

        // Body insets add up: the 24/16 dp padding is applied first, then the Scaffold's inner
        // padding, so the top gap is 16 dp plus the app bar height.
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding(),
            topBar = appBar(title = "", showNavigationIcon = true, navigationIcon = R.drawable.ic_navigation),
        ) { padding ->
            UnderDevelopment(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 24.dp, vertical = 16.dp)
                    .padding(padding),
                state = UnderDevelopmentState(
                    imageRes = viewState.imageRes,
                    description = viewState.description,
                    hint = viewState.hint,
                    button = viewState.button
                ),
                onClick = { noAccessViewModel.handleAction(NoAccessAction.ContactUs) }
            )
        }
    }
}
