/*
 * Shows a screen where the user picks one option from a list of radio buttons and then presses a
 * continue button, with snackbar messages and a blocking overlay while work is in progress.
 * AmazonRegionScreenContent gets the view model, collects its view state and message, and passes
 * them inside AppTheme to the stateless AmazonRegionContent. Every user interaction, from radio
 * buttons, the continue button or the snackbar, goes back to the view model through the same
 * onAction callback.
 */
package com.seldenor.module.marketplaces.ui.amazon.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.seldenor.module.core.ui.viewmodel.collectMessage
import com.seldenor.module.integrationsMarketplaces.R
import com.seldenor.module.marketplaces.ui.amazon.model.AmazonRegionViewState
import com.seldenor.module.marketplaces.ui.amazon.vm.AmazonRegionVM
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.BlockingBox
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.ScaffoldMessage
import com.seldenor.module.uikit.ui.component.SnackbarMessage
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.appbar.CollapsingTitle
import com.seldenor.module.uikit.ui.component.appbar.CustomToolbar
import com.seldenor.module.uikit.ui.component.appbar.rememberToolbarScrollBehavior
import com.seldenor.module.uikit.ui.component.button.AppButtonContent
import com.seldenor.module.uikit.ui.component.button.AppRadioButton

/**
 * Keeps no state of its own, so it redraws purely from the given state and message and can be
 * previewed or tested with fixed values.
 */
@Composable
internal fun AmazonRegionContent(
    state: AmazonRegionViewState,
    message: SnackbarMessage?,
    onAction: (UIAction) -> Unit,
) {
    val scrollBehavior = rememberToolbarScrollBehavior()

    Scaffold(
        topBar = {
            CustomToolbar(
                behavior = scrollBehavior,
                title = CollapsingTitle.large(titleText = stringResource(R.string.amazon_region_title)),
                navigationIcon = {}
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it)
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Draws one radio button per entry, in list order, and each forwards its own
                // action through onAction; an empty list leaves only the continue button.
                state.buttons.forEach { btn ->
                    AppRadioButton(
                        uiButton = btn,
                        modifier = Modifier.fillMaxWidth(),
                        onAction = onAction
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))

                // The same isButtonProgress flag drives this button's spinner and the blocking
                // overlay below.
                AppButtonContent(
                    onClick = { onAction(CommonAction.ContinueClicked) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = state.isButtonEnabled,
                    isInProgress = state.isButtonProgress,
                    buttonText = {
                        Text(text = stringResource(id = R.string.continueText))
                    }
                )

            }
            ScaffoldMessage(
                message = message, onAction = onAction
            )
        },
    )

    // Declared after Scaffold, so it is drawn on top of the whole screen and covers it while
    // progress is shown.
    BlockingBox(isVisible = state.isButtonProgress)
}

@Composable
internal fun AmazonRegionScreenContent() {
    // The view model is scoped to the nearest ViewModelStoreOwner, so it outlives recompositions
    // of this function.
    val vm = viewModel<AmazonRegionVM>()
    // Remembering the method reference hands children the same callback instance on every
    // recomposition.
    val onAction = remember { vm::onAction }
    val viewState = vm.collectViewState()
    val message = vm.collectMessage()
    // The values are read here, inside the theme lambda, so a new state or message recomposes the
    // content.
    AppTheme {
        AmazonRegionContent(
            state = viewState.value,
            message = message.value,
            onAction = onAction
        )
    }
}
