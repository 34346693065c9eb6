/*
 * Shows the legacy KYC ticket flow by reading the view model's state and drawing one screen for
 * each state variant: a type-selection step, a proof-of-address list, a ticket result screen or a
 * full-screen spinner. Every screen sends user actions to the same view model method, onUiAction,
 * so changes between states come only from the view model. The proof-of-address screen picks one
 * of three layouts from its files, isLoading and isSending flags.
 */
package com.seldenor.feature.kyc.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.seldenor.feature.kyc.ui.component.steps.KycTypeSelectionStep
import com.seldenor.feature.kyc.ui.model.KycTicketAction
import com.seldenor.feature.kyc.ui.model.LegacyKycTicketState
import com.seldenor.feature.kyc.ui.vm.LegacyKycTicketVM
import com.seldenor.feature.ticketResult.ui.component.TicketResultScreen
import com.seldenor.module.kyc.R
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.FullScreenProgressIndicator
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.WizardTicketListScaffold
import com.seldenor.module.uikit.ui.component.button.SeldenorButtonContent
import com.seldenor.module.uikit.ui.component.button.clipModifier
import com.seldenor.module.uikit.ui.component.document.NormalTapHandler
import com.seldenor.module.uikit.ui.model.WizardTicketScaffoldParams

/**
 * Fills the whole screen and adds system bar insets, then passes the state's items and the
 * callback to the step unchanged.
 */
@Composable
private fun KycTypeSelectScreen(
    type: LegacyKycTicketState.SelectType,
    onAction: (UIAction) -> Unit
) {
    KycTypeSelectionStep(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        items = type.items,
        onAction = onAction
    )
}

@Composable
private fun KycTicketProofOfAddressScreen(
    address: LegacyKycTicketState.ProofOfAddress,
    onAction: (UIAction) -> Unit
) {
    // Title and subtitle come from string resources, so they are resolved again on recomposition,
    // for example after a locale change.
    val params = WizardTicketScaffoldParams(
        title = stringResource(R.string.kyc_proof_of_address_title),
        subTitle = stringResource(R.string.kyc_proof_of_address_subtitle),
    )

    WizardTicketListScaffold(
        modifier = Modifier
            .systemBarsPadding(),
        params = params,
        onAction = onAction,
    ) {
        // All proof-of-address content sits in one list item, so the three layouts below replace
        // each other instead of scrolling as separate rows.
        item {
            // With no files, isLoading picks the layout: false shows the upload button, true shows
            // a 24dp spinner. Once any file exists, the flag is ignored and the document list is
            // shown.
            if (address.files.isEmpty()) {
                if (!address.isLoading) {
                    Row(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 64.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // weight(1f) stretches the button across the row's width inside the 16dp
                        // side padding. A tap emits CommonAction.OpenAttachment with its default
                        // arguments.
                        SeldenorButtonContent(
                            onClick = {
                                onAction(CommonAction.OpenAttachment())
                            },
                            modifier = Modifier
                                .clipModifier()
                                .weight(1f),
                        ) {
                            Text(text = stringResource(R.string.kyc_proof_of_address_upload))
                        }
                    }
                } else {
                    Row(
                        modifier = Modifier
                            .padding(24.dp)
                            .height(24.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top,
                    ) {
                        CircularProgressIndicator(modifier = Modifier.size(24.dp))
                    }
                }
            } else {
                Spacer(Modifier.height(12.dp))
                // Each file gets its own NormalTapHandler with the same onAction, so actions on a
                // document take the same path to the view model as the buttons.
                address.files.forEach {
                    NormalTapHandler(
                        item = it,
                        onAction = onAction
                    )
                }

                // Submitting is allowed only while no document has an error or a pending delete
                val enabled = address.files.all {
                    // Example: with two files, where the second has deleteInProgress set, all()
                    // returns false and the button is disabled. The list is never empty in this
                    // branch, so the vacuous true of all() on an empty list does not apply here.
                    !it.descriptionIsError && !it.deleteInProgress
                }
                Row(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 64.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Whether the button is enabled comes from the file checks, while isProgress
                    // follows address.isSending alone.
                    SeldenorButtonContent(
                        onClick = {
                            onAction(KycTicketAction.Submit)
                        },
                        modifier = Modifier
                            .clipModifier()
                            .weight(1f),
                        enabled = enabled,
                        isProgress = address.isSending,
                    ) {
                        Text(text = stringResource(R.string.kyc_proof_of_address_submit))
                    }
                }
            }
        }
    }
}

@Composable
fun LegacyKycTicketContent() {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so the same view
    // model is reused across recompositions.
    val vm = viewModel<LegacyKycTicketVM>()
    val state by vm.collectViewState()
    AppTheme {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Copying the delegated state into s lets the when branches smart-cast it. The else
            // branch leaves the Box empty for any state not listed.
            when (val s = state) {
                is LegacyKycTicketState.SelectType -> KycTypeSelectScreen(s, vm::onUiAction)
                is LegacyKycTicketState.ProofOfAddress -> KycTicketProofOfAddressScreen(
                    s,
                    vm::onUiAction
                )

                is LegacyKycTicketState.Result -> TicketResultScreen(s.ui, vm::onUiAction)
                is LegacyKycTicketState.Loading -> FullScreenProgressIndicator()
                else -> Unit
            }
        }
    }
}
