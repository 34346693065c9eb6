/*
 * Renders a multi-step data-collection ticket from the view model's state: a full-screen spinner
 * while loading, otherwise a scrollable stepper whose items each show the feature content for
 * their step type. The modal bottom sheet around the screen holds the new-shareholder form, and
 * its state is handed to the Shareholders step so both work on one sheet. When the current step
 * changes, the column animates to that step's offset. The final docs-preparation step shows a
 * button that reports a click to the view model through the same onAction path as the stepper and
 * chat button.
 */
package com.seldenor.feature.dataCollectionTicket.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.feature.dataCollectionTicket.ui.model.DataCollectionTicketStepType
import com.seldenor.feature.dataCollectionTicket.ui.model.DataCollectionTicketViewState
import com.seldenor.feature.dataCollectionTicket.ui.viewmodel.DataCollectionTicketVM
import com.seldenor.feature.residentialAddress.ui.component.ResidentialAddressContent
import com.seldenor.feature.shareholders.ui.component.NewShareholderContent
import com.seldenor.feature.shareholders.ui.component.ShareholdersContent
import com.seldenor.feature.paidup.ui.component.PaidUpContent
import com.seldenor.feature.industry.ui.component.IndustriesContent
import com.seldenor.feature.companyDetails.ui.component.CompanyDetailsContent
import com.seldenor.feature.fye.ui.component.FyeContent
import com.seldenor.feature.ticketResult.ui.model.TicketResultUiAction
import com.seldenor.module.dataCollectionTicket.R
import com.seldenor.module.uikit.R as UiR
import com.seldenor.module.uikit.ui.component.FullScreenProgressIndicator
import com.seldenor.module.uikit.ui.component.TicketConstants
import com.seldenor.module.uikit.ui.component.appbar.appBar
import com.seldenor.module.uikit.ui.component.button.ChatFabWithAction
import com.seldenor.module.uikit.ui.component.button.SeldenorButtonContent
import com.seldenor.module.uikit.ui.component.button.clipModifier
import com.seldenor.module.uikit.ui.component.stepSubtitle
import com.seldenor.module.uikit.ui.component.stepper
import com.seldenor.module.uikit.ui.component.UIAction

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DataCollectionTicketContent() {
    // viewModel() returns the instance kept by the nearest ViewModelStoreOwner, so recompositions
    // reuse the same view model and its state.
    val vm: DataCollectionTicketVM = viewModel()
    // Read through state.value at each use below, so each branch sees the latest view state.
    val state = vm.collectViewState()
    // The sheet starts hidden, and any move to HalfExpanded is refused, so it can only be Hidden
    // or Expanded.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded },
        // show() would stop at HalfExpanded, which confirmValueChange refuses: the sheet stayed drawn but
        // never counted as visible, so it was never hidden. Skipping it opens the sheet fully.
        skipHalfExpanded = true,
    )
    val scrollState = rememberScrollState()
    // derivedStateOf changes only when the result flips between 0dp and 4dp, so the app bar
    // recomposes once on leaving or reaching the top, not on every scrolled pixel.
    val elevation by remember { derivedStateOf { if (scrollState.value > 0) 4.dp else 0.dp } }
    // Fixed scroll step per stepper index: 24dp times 4 gives 96dp, in pixels of this screen.
    val spaceSize = with(LocalDensity.current) { (24.dp * 4).roundToPx() }
    // The sheet wraps the whole Scaffold so it opens over the app bar and the stepper alike.
    ModalBottomSheetLayout(
        sheetContent = { NewShareholderContent() },
        sheetState = modalBottomSheetState,
    ) {
        // Every view state must supply a title, because the app bar reads it before the state is
        // checked.
        Scaffold(
            modifier = Modifier
                .fillMaxWidth()
                .systemBarsPadding(),
            topBar = appBar(
                title = state.value.title,
                showNavigationIcon = true,
                navigationIcon = UiR.drawable.ic_close_large,
                backgroundColor = Color.White,
                elevation = elevation,
            ),
            floatingActionButton = {
                ChatFabWithAction({ action -> vm.onAction(action) })
            },
        ) { paddingValues ->
            when (state.value) {
                is DataCollectionTicketViewState.Loading -> {
                    // While loading, no stepper is composed, so no scroll effect runs.
                    FullScreenProgressIndicator()
                }

                is DataCollectionTicketViewState.Step -> {
                    // state.value is a property read, so Kotlin will not smart-cast it from the is
                    // check and the cast is written out.
                    val step = state.value as DataCollectionTicketViewState.Step
                    // Scrolls to the current step; the last step scrolls to the very end
                    LaunchedEffect(key1 = step.type) {
                        // Finds the current step by its type; for five steps with the current one
                        // third, stepIndex is 2.
                        val stepIndex = step.steps.indexOfFirst { it.type == step.type }
                        // Every step but the last gets a fixed offset that does not depend on the
                        // real height of the steps above it.
                        val toScroll = if (stepIndex != step.steps.lastIndex) {
                            // Index 2 scrolls to 96dp * 2 = 192dp.
                            spaceSize * stepIndex
                        } else {
                            // maxValue is the full scroll range, so the last step brings the end
                            // of the column, including its bottom padding, into view.
                            scrollState.maxValue
                        }
                        // Runs inside LaunchedEffect keyed on step.type, so a new step cancels a
                        // running animation and starts the next one.
                        scrollState.animateScrollTo(toScroll)
                    }
                    // The first padding sits outside verticalScroll and shrinks the viewport by
                    // the Scaffold's bottom inset; the second sits inside it and adds 96dp of
                    // scrollable space after the last step.
                    Column(
                        modifier = Modifier
                            .padding(
                                bottom = paddingValues.calculateBottomPadding(),
                            )
                            .verticalScroll(scrollState)
                            .padding(bottom = 96.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The stepper draws every item in step.steps and calls itemContent for
                        // each; its own actions go to the same vm.onAction.
                        stepper(
                            items = step.steps,
                            onAction = { vm.onAction(it) },
                            itemContent = { stepUiType ->
                                Column(
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start,
                                ) {
                                    // Each step type maps to one feature composable, so a new step
                                    // type needs its own branch here.
                                    when (stepUiType.type) {
                                        DataCollectionTicketStepType.CompanyDetails -> {
                                            CompanyDetailsContent()
                                        }

                                        DataCollectionTicketStepType.Fye -> {
                                            FyeContent()
                                        }

                                        DataCollectionTicketStepType.Industry -> {
                                            IndustriesContent()
                                        }

                                        DataCollectionTicketStepType.ResidentialAddress -> {
                                            ResidentialAddressContent()
                                        }

                                        DataCollectionTicketStepType.Shareholders -> {
                                            // Receives the same sheet state that
                                            // ModalBottomSheetLayout uses, tying this step to the
                                            // sheet holding NewShareholderContent.
                                            ShareholdersContent(modalBottomSheetState)
                                        }

                                        DataCollectionTicketStepType.PaidUp -> {
                                            PaidUpContent()
                                        }

                                        DataCollectionTicketStepType.DocsPreparation -> {
                                            // The state is re-read as a nullable Step, so isSaving
                                            // is true only when the current state is a Step with
                                            // isSaving set; any other state gives false.
                                            val data =
                                                state.value as? DataCollectionTicketViewState.Step
                                            ResultContent(
                                                isSaving = data?.isSaving == true,
                                                onAction = { vm.onAction(it) },
                                            )
                                        }

                                        // The Success step renders nothing inside its stepper
                                        // item.
                                        DataCollectionTicketStepType.Success -> {}
                                    }
                                }
                            },
                        )
                    }
                }

                else -> {}
            }
        }
    }
}

/**
 * Shows the docs-preparation subtitle over a full-width button; isSaving puts the button into its
 * progress look, and a click sends TicketResultUiAction.ButtonClicked through onAction.
 */
@Composable
fun ResultContent(
    isSaving: Boolean,
    onAction: (UIAction) -> Unit,
) {
    stepSubtitle(stringResource(R.string.docs_preparation_subtitle))
    Spacer(modifier = Modifier.height(TicketConstants.smallSize))
    // clipModifier is applied before the horizontal padding, so the button's width is the row
    // width minus 16dp on each side.
    SeldenorButtonContent(
        onClick = { onAction(TicketResultUiAction.ButtonClicked) },
        isProgress = isSaving,
        modifier = Modifier
            .clipModifier()
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
    ) {
        Text(text = stringResource(R.string.done))
    }
}
