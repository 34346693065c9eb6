/*
 * Renders the billing screen from a BillingVM obtained through viewModel(). The view state it
 * collects picks one of four layouts: loading, error, empty or paged data. Switches between them
 * use a cross-fade. Every child gets the same onAction callback, the remembered vm::onAction, so
 * each button and item click reaches the view model as a BillingAction or CommonAction. The screen
 * also collects one-off messages from the view model for ScaffoldMessage, and registers a
 * page-view analytics event.
 */
package com.seldenor.module.billing.ui.screen.billing.component

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.module.billing.R
import com.seldenor.module.billing.ui.screen.billing.model.BillingAction
import com.seldenor.module.billing.ui.screen.billing.model.BillingListItem
import com.seldenor.module.billing.ui.screen.billing.model.BillingViewState
import com.seldenor.module.billing.ui.screen.billing.vm.BillingVM
import com.seldenor.module.core.ui.LocalAnalytics
import com.seldenor.module.core.ui.viewmodel.collectMessage
import com.seldenor.module.emptyState.EmptyState
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.Errors
import com.seldenor.module.uikit.ui.component.InfoCard
import com.seldenor.module.uikit.ui.component.OnResumeEvent
import com.seldenor.module.uikit.ui.component.ScaffoldMessage
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.appbar.topAppBar
import com.seldenor.module.uikit.ui.component.button.ChatFabWithAction
import com.seldenor.module.uikit.ui.component.button.SeldenorButtonContent
import com.seldenor.module.uikit.ui.component.list.EmptyListItem
import com.seldenor.module.uikit.ui.component.list.ListSection
import com.seldenor.module.uikit.ui.component.list.ListSectionUIState
import com.seldenor.module.uikit.ui.component.list.ListSectionWithButton
import com.seldenor.module.uikit.ui.component.list.SectionedPagingColumn
import com.seldenor.module.uikit.ui.component.payments.BankCard
import com.seldenor.module.uikit.ui.component.payments.BankCardUIState
import com.seldenor.module.uikit.ui.component.payments.BillingItem
import com.seldenor.module.uikit.ui.component.payments.BillingItemUIState

/**
 * Whatever section state is shown, the section's button always sends ChangePaymentMethod, so every
 * section header in the data list leads to the same action.
 */
@Composable
private fun BillingSectionContent(
    state: ListSectionUIState,
    onAction: (UIAction) -> Unit,
) {
    ListSectionWithButton(
        state = state,
        onButtonClick = {
            onAction(BillingAction.ChangePaymentMethod)
        }
    )
}

@Composable
private fun BillingEmptyContent(
    data: BillingViewState.Empty,
    onAction: (UIAction) -> Unit
) {
    // The empty layout still offers actions: a change-payment-method button, then any billing
    // items that exist, all placed in the EmptyState description slot.
    EmptyState(
        modifier = Modifier.fillMaxSize(),
        data = data.data,
        descriptionContent = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SeldenorButtonContent(
                onClick = { onAction(BillingAction.ChangePaymentMethod) },
                modifier = Modifier
                    .fillMaxWidth(),
                content = {
                    Text(
                        text = stringResource(R.string.billing_empty_button)
                    )
                }
            )

            // The header appears only when there are items, so an empty list leaves just the
            // button. Top padding 18dp and bottom 12dp separate the header from the button and the
            // first item.
            if (data.billingItems.isNotEmpty()) {
                ListSection(
                    text = stringResource(R.string.billing_items_header),
                    values = PaddingValues(start = 0.dp, top = 18.dp, end = 0.dp, bottom = 12.dp)
                )
            }

            // These rows use the same click mapping as BillingItemContent: primary click selects
            // by tag, secondary click pays by tag. Here each row gets 8dp vertical padding through
            // the padding parameter, not 12dp through a modifier.
            data.billingItems.forEach { state ->
                BillingItem(
                    state = state,
                    padding = PaddingValues(vertical = 8.dp),
                    primaryClick = {
                        onAction(CommonAction.ItemSelected(state.tag))
                    },
                    secondaryClick = {
                        onAction(BillingAction.PayNow(state.tag))
                    }
                )
            }
        }
        }
    )
}

@Composable
private fun BillingDataContent(
    data: BillingViewState.Data,
    onAction: (UIAction) -> Unit = {},
) {
    // The paging list must hold only BillingListItem items and ListSectionUIState sections,
    // because the `as` casts throw ClassCastException for any other type. Bottom padding comes
    // from the theme default, so the last row is not flush with the screen edge.
    SectionedPagingColumn(
        modifier = Modifier.fillMaxSize(),
        pagingListState = data.listState,
        itemData = { _, item ->
            BillingItemContent(item as BillingListItem, onAction)
        },
        sectionContent = { _, state ->
            BillingSectionContent(state as ListSectionUIState, onAction)
        },
        contentPadding = PaddingValues(
            bottom = AppTheme.Defaults.bottomContentPadding
        )
    )
}

// Placeholder layout shown while the billing data is loading
@Composable
private fun BillingLoadingContent() {
    // The skeleton follows the data layout: a loading header, a sample bank card, a second loading
    // header, then item rows. All of it uses the components' sample states, so it has the size of
    // real content.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ListSection(
            text = "Upcoming payments",
            loading = true
        )

        BankCard(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            state = BankCardUIState.sample
        )

        ListSection(
            text = "Upcoming payments payments",
            loading = true
        )

        // Six sample rows with 4dp vertical padding fill the list area while loading.
        repeat(6) {
            BillingItem(
                modifier = Modifier
                    .padding(vertical = 4.dp),
                state = BillingItemUIState.sample
            )
        }
    }
}

@Composable
private fun BillingItemContent(
    item: BillingListItem,
    onAction: (UIAction) -> Unit
) {
    // Only BillingItem rows respond to clicks: primary sends ItemSelected and secondary sends
    // PayNow, both with the row's tag. Card, Empty and InfoCard are display-only, and any other
    // subtype renders nothing through the else branch.
    when (item) {
        is BillingListItem.BillingItem -> BillingItem(
            modifier = Modifier
                .padding(vertical = 12.dp),
            state = item.state,
            primaryClick = {
                onAction(CommonAction.ItemSelected(item.state.tag))
            },
            secondaryClick = {
                onAction(BillingAction.PayNow(item.state.tag))
            }
        )
        is BillingListItem.Card -> BankCard(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            state = item.state
        )
        is BillingListItem.Empty -> EmptyListItem(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            state = item.state
        )
        is BillingListItem.InfoCard -> InfoCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 8.dp),
            state = item.state
        )
        else -> {}
    }
}

@Composable
private fun BillingPageAnalytics() {
    // If no analytics instance is provided, the safe call skips sending, so the screen works
    // without analytics.
    val analytics = LocalAnalytics.current
    // The "page_view" event is sent from within OnResumeEvent, with an empty lambda as its second
    // argument.
    OnResumeEvent {
        analytics?.sendEvent(
            "page_view",
            {}
        )
    }
}

@Composable
internal fun BillingScreenComponent() {
    // viewModel() returns the instance held by the current ViewModelStoreOwner, so the state
    // survives recomposition and configuration changes.
    val vm: BillingVM = viewModel()
    val state = vm.collectViewState()

    // Remembering the bound reference keyed on vm hands children the same function object on every
    // recomposition. It is rebuilt only if a different view model is returned.
    val onAction = remember(vm) {
        vm::onAction
    }

    BillingPageAnalytics()

    // The chat FAB is shown only while the current state reports isFabVisible, so it can appear or
    // disappear with each state change.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        topBar = topAppBar(
            title = stringResource(R.string.billing_title),
            showNavigationIcon = true
        ),
        floatingActionButton = {
            if (state.value.isFabVisible) {
                ChatFabWithAction(onAction = onAction)
            }
        }
    ) {
        // padding(it) applies the Scaffold's inner padding so the content starts below the top app
        // bar.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(it),
            contentAlignment = Alignment.TopStart,
        ) {
            BillingScreenContent(
                state = state.value,
                onAction = onAction
            )
        }
    }

    // Messages are collected separately from the view state and shown after the Scaffold.
    // ScaffoldMessage gets the same onAction, so actions taken from a message also reach the view
    // model.
    val message = vm.collectMessage()
    ScaffoldMessage(
        message = message.value,
        onAction = onAction
    )
}

@Composable
private fun BillingScreenContent(
    state: BillingViewState,
    onAction: (UIAction) -> Unit = {},
) {
    // A new fade runs whenever targetState differs from the previous state by equality, including
    // one Data state replacing another. The content lambda branches on its own data parameter, so
    // the outgoing layout keeps drawing the old state while it fades out.
    AnimatedContent(
        targetState = state,
        transitionSpec = { ContentTransform(fadeIn(), fadeOut()) },
        label = "BillingScreenContent",
        content = { data ->
            when (data) {
                // Loading is matched by equality, not by type. The error retry sends RetryClicked,
                // and any unlisted state renders nothing.
                BillingViewState.Loading -> BillingLoadingContent()
                is BillingViewState.Error -> Errors(
                    error = data.message,
                    onClick = {
                        onAction(CommonAction.RetryClicked)
                    }
                )
                is BillingViewState.Empty -> BillingEmptyContent(data, onAction)
                is BillingViewState.Data -> BillingDataContent(data, onAction)
                else -> {}
            }
        }
    )
}
