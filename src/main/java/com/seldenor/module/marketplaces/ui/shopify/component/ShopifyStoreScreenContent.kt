/*
 * Shows a Shopify store entry screen made of a collapsing toolbar, a description, one text input
 * and a Continue button, with a snackbar message and an overlay driven by the progress flag.
 * ShopifyStoreScreenContent gets ShopifyStoreVM, collects its view state and message, and passes
 * them into the stateless ShopifyRegionContent. Input, button and message events go back to the VM
 * as UIAction values through one shared handler.
 */
package com.seldenor.module.marketplaces.ui.shopify.component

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.module.core.ui.viewmodel.collectMessage
import com.seldenor.module.integrationsMarketplaces.R
import com.seldenor.module.marketplaces.ui.shopify.model.ShopifyStoreViewState
import com.seldenor.module.marketplaces.ui.shopify.vm.ShopifyStoreVM
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.BlockingBox
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.ScaffoldMessage
import com.seldenor.module.uikit.ui.component.SnackbarMessage
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.appbar.CollapsingTitle
import com.seldenor.module.uikit.ui.component.appbar.CustomToolbar
import com.seldenor.module.uikit.ui.component.appbar.rememberToolbarScrollBehavior
import com.seldenor.module.uikit.ui.component.button.SeldenorButtonContent
import com.seldenor.module.uikit.ui.component.text.SeldenorTextInput

@Composable
internal fun ShopifyRegionContent(
    state: ShopifyStoreViewState,
    message: SnackbarMessage?,
    onAction: (UIAction) -> Unit,
) {
    // The behavior object is remembered across recompositions so the toolbar's collapse state is
    // not reset each time the state changes.
    val scrollBehavior = rememberToolbarScrollBehavior()

    Scaffold(topBar = {
        CustomToolbar(
            navigationIcon = {},
            title = CollapsingTitle.large(stringResource(id = R.string.shopify_store_title)),
            behavior = scrollBehavior,
        )
    }) { paddings ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddings)
                .padding(vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                stringResource(id = R.string.shopify_store_description),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                style = AppTheme.typography.body1
            )
            Spacer(modifier = Modifier.height(24.dp))

            // The input receives the same onAction, so edits reach the VM and come back through
            // state.inputState rather than being held locally.
            SeldenorTextInput(
                state = state.inputState,
                onAction = onAction
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The enabled and isProgress flags are both read from state, so the VM alone decides
            // when Continue can be tapped and when it shows progress.
            SeldenorButtonContent(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                enabled = state.isButtonEnabled,
                onClick = { onAction(CommonAction.ContinueClicked) },
                isProgress = state.isButtonProgress
            ) {
                Text(
                    stringResource(id = R.string.common_continue),
                    style = AppTheme.typography.buttonMedium
                )
            }
        }

        // Declared after the Column inside the Scaffold content, so the message is laid out over
        // the form rather than pushing it down.
        ScaffoldMessage(
            message = message,
            onAction = onAction,
        )
    }

    // Placed outside the Scaffold so it covers the toolbar too, and keyed to isButtonProgress so
    // it appears and disappears with the button's spinner.
    BlockingBox(
        isVisible = state.isButtonProgress
    )
}

@Composable
fun ShopifyStoreScreenContent() {
    val vm = viewModel<ShopifyStoreVM>()

    // Remembering the method reference gives child composables the same lambda on every
    // recomposition instead of a new instance each time.
    val onAction = remember { vm::onAction }
    // Property delegation makes each read subscribe this composable, so a new state or message
    // triggers recomposition.
    val viewState by vm.collectViewState()
    val message by vm.collectMessage()

    AppTheme {
        ShopifyRegionContent(
            state = viewState,
            message = message,
            onAction = onAction,
        )
    }
}
