/*
 * Lays out a KYC step screen and chooses which step screen to show. KycStepContainer wraps the
 * caller's content in a Scaffold with a collapsing toolbar, an optional subtitle and a
 * ChatFabWithAction button that sends its actions to onAction. The content's scrolling drives the
 * toolbar's collapse through nested scroll. KycStepsComponent maps a KycTicketStep to its screen,
 * and only the Done result screen receives onAction.
 */
package com.seldenor.feature.kyc.ui.component.steps

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import com.seldenor.feature.kyc.ui.model.KycTicketStep
import com.seldenor.feature.ticketResult.ui.component.TicketResultScreen
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.appbar.BackToolbarButton
import com.seldenor.module.uikit.ui.component.appbar.CollapsingTitle
import com.seldenor.module.uikit.ui.component.appbar.CustomToolbar
import com.seldenor.module.uikit.ui.component.appbar.rememberToolbarScrollBehavior
import com.seldenor.module.uikit.ui.component.button.ChatFabWithAction
import com.seldenor.module.uikit.util.extensions.testTag

/**
 * content receives the Scaffold's inner padding unchanged and is responsible for applying it.
 */
@Composable
internal fun KycStepContainer(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    onAction: (UIAction) -> Unit,
    content: @Composable (contentPadding: PaddingValues) -> Unit
) {
    // The same behavior instance must go to both nestedScroll and CustomToolbar, because the
    // content's scroll reaches the toolbar only through it to collapse the large title.
    val topAppBarState = rememberToolbarScrollBehavior()

    Scaffold(
        modifier = modifier
            .systemBarsPadding()
            .nestedScroll(topAppBarState.nestedScrollConnection),
        topBar = {
            CustomToolbar(
                navigationIcon = {
                    BackToolbarButton(
                        iconRes = R.drawable.ic_arrow_back
                    )
                },
                title = CollapsingTitle.large(title),
                behavior = topAppBarState,
                additionalContent = subtitle?.let {
                    // When subtitle is null, additionalContent is null, so the toolbar gets no
                    // extra slot rather than an empty Text.
                    @Composable {
                        // The "toolbar:subtitle" tag lets UI tests find this subtitle.
                        Text(
                            modifier = Modifier
                                .padding(16.dp)
                                .testTag("toolbar:subtitle"),
                            text = it,
                            style = MaterialTheme.typography.subtitle1
                        )
                    }
                }
            )
        },
        floatingActionButton = { ChatFabWithAction(onAction) },
        content = { contentPadding -> content(contentPadding) }
    )
}

@Composable
internal fun KycStepsComponent(
    modifier: Modifier = Modifier,
    step: KycTicketStep,
    onAction: (UIAction) -> Unit
) {
    // Only Done carries data, its result. Any step not matched here falls to else and renders
    // nothing.
    when (step) {
        KycTicketStep.SelectType -> StepDocTypeScreen(modifier)
        KycTicketStep.ChangedName -> NameChangeCheckStep(modifier)
        KycTicketStep.ProofOfAddress -> StepProofOfAddressScreen(modifier)
        is KycTicketStep.Done -> TicketResultScreen(step.result, onAction)
        else -> {}
    }
}
