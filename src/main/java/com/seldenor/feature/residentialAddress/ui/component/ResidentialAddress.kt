/*
 * Renders the residential address step from the view model's state: a full-screen progress
 * indicator while the state is Empty, and for Input a subtitle, a country spinner, an address text
 * field and a continue button. Clicks, focus changes and text edits are all passed to the view
 * model's onAction. Every control is disabled while the Input state reports saving. Any other
 * state renders nothing.
 */
package com.seldenor.feature.residentialAddress.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.seldenor.feature.residentialAddress.ui.model.AddressTag
import com.seldenor.feature.residentialAddress.ui.model.ResidentialAddressUiAction
import com.seldenor.feature.residentialAddress.ui.model.ResidentialAddressViewState
import com.seldenor.feature.residentialAddress.ui.viewmodel.ResidentialAddressViewModel
import com.seldenor.module.dataCollectionTicket.R
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.FullScreenProgressIndicator
import com.seldenor.module.uikit.ui.component.ContinueButton
import com.seldenor.module.uikit.ui.component.stepSubtitle
import com.seldenor.module.uikit.ui.component.text.TextInput
import com.seldenor.module.uikit.ui.component.text.SpinnerButton

@Composable
fun ResidentialAddressContent() {
    val viewModel = viewModel<ResidentialAddressViewModel>()
    // Because the state is read through a property delegate, each new value recomposes this
    // function.
    val state by viewModel.collectViewState()

    val focusManager = LocalFocusManager.current
    // The effect restarts on every state change, so focus is cleared whenever a new Input state
    // has saving set.
    LaunchedEffect(state) {
        (state as? ResidentialAddressViewState.Input)?.let { state ->
            if (state.saving) {
                // Forcing the clear takes focus from the address field even if it would otherwise
                // keep it.
                focusManager.clearFocus(force = true)
            }
        }
    }

    when (state) {
        ResidentialAddressViewState.Empty -> FullScreenProgressIndicator()
        is ResidentialAddressViewState.Input -> (state as ResidentialAddressViewState.Input).apply {
            stepSubtitle(text = stringResource(R.string.residential_address_subtitle))
            Spacer(Modifier.height(24.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Select country row
                SpinnerButton(
                    text = country,
                    label = stringResource(id = R.string.country_label),
                    enabled = !saving,
                ) {
                    // The spinner only shows the current country, and choosing a new one is left
                    // to the view model through this action.
                    viewModel.onAction(ResidentialAddressUiAction.SelectCountryClicked)
                }
                // Address
                TextInput(
                    value = address,
                    label = stringResource(id = R.string.address_label),
                    enabled = !saving,
                    onFocusChanged = { focused, tag ->
                        viewModel.onAction(CommonAction.FieldFocusChanged(tag, focused))
                    },
                    onValueChange = { text, tag ->
                        viewModel.onAction(CommonAction.TextChanged(text, tag))
                    },
                    tag = AddressTag,
                )

                // Passing the onAction reference lets the button send its own actions, and it
                // shows loading while saving is set.
                ContinueButton(isLoading = saving, true, onAction = viewModel::onAction)
            }
        }
        else -> {}
    }
}
