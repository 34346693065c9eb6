/*
 * Shows the details screen for one asker line: it reads the view model's state and draws a
 * full-screen spinner, a full-screen error with retry, or the tabbed content. In the success case
 * one PagerState drives both the tab row in the top bar and the horizontal pager below it. Tapping
 * a tab scrolls the pager. Each change of current page sends a tab-open action back to the view
 * model.
 */
package com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel

import com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.model.AskerLineDetailsState
import com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.model.AskerLineDetailsTab
import com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.vm.AskerLineDetailsVM
import com.seldenor.module.accounting.ui.nonSeldenorAccounting.model.NonSeldenorAccountingAction
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.SeldenorTab
import com.seldenor.module.uikit.ui.component.SeldenorTabRow
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.showFullScreenError
import com.seldenor.module.uikit.ui.component.FullScreenProgressIndicator
import com.seldenor.module.uikit.ui.component.appbar.Toolbar
import com.seldenor.module.uikit.ui.component.appbar.ToolbarTitle

import kotlinx.coroutines.launch

@Composable
internal fun AskerLineDetailsComponent() {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so the same view
    // model survives recomposition and its state is not lost when this function runs again.
    val vm: AskerLineDetailsVM = viewModel()
    val state = vm.collectViewState().value
    // Reading .value here means this function recomposes whenever the view state changes; any
    // state other than the three handled ones draws nothing.
    when (state) {
        is AskerLineDetailsState.Success -> AskerLineDetailsSuccess(state, vm::onAction)
        is AskerLineDetailsState.Error -> showFullScreenError(message = state.message, onRetry = { vm.onAction(CommonAction.RetryClicked) })
        is AskerLineDetailsState.Loading -> FullScreenProgressIndicator()
        else -> Unit
    }
}

@Composable
private fun AskerLineDetailsSuccess(
    state: AskerLineDetailsState.Success,
    onAction: (action: UIAction) -> Unit
) {
    // The page count lambda reads the current tab list, so the pager follows changes in the number
    // of tabs; the first page shown is index 0.
    val pagerState = rememberPagerState { state.tabs.size }
    // Keyed on currentPage, this effect also runs on first composition, so the first tab is
    // reported on entry. For example, with tabs [Chat, Docs], swiping to page 1 sends
    // AskerLineDetailsTabOpen(Docs). getOrNull skips the action when the list is empty or shorter
    // than the page index.
    LaunchedEffect(pagerState.currentPage) {
        state.tabs.getOrNull(pagerState.currentPage)?.let { onAction(NonSeldenorAccountingAction.AskerLineDetailsTabOpen(it)) }
    }
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        topBar = {
            Column(modifier = Modifier.fillMaxWidth()) {
                // The toolbar uses a cross icon for its back button.
                Toolbar(
                    title = { ToolbarTitle(title = state.title) },
                    showBackButton = true,
                    iconRes = R.drawable.ic_cross_rounded
                )
                // Sharing pagerState here keeps the highlighted tab and the visible page in step
                // in both directions.
                Tabs(pagerState, state.tabs)
            }
        }
    ) { padding ->
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            beyondViewportPageCount = state.tabs.size
        ) { index ->
            val tab = state.tabs[index]
            // The tab-open action is sent from the effect above only when a page becomes
            // current. Because beyondBoundsPageCount equals the tab count, every page
            // stays composed.
            when (tab) {
                AskerLineDetailsTab.Chat -> AskerLineChatComponent(conversationId = state.conversationId, ticketId = state.ticketId)
                AskerLineDetailsTab.Docs -> AskerLineDocumentList()
            }
        }
    }
}

@Composable
private fun Tabs(
    pagerState: PagerState,
    tabs: List<AskerLineDetailsTab>
) {
    val scope = rememberCoroutineScope()
    // The selected index comes from the pager, not from separate state, so a swipe also moves the
    // tab indicator.
    SeldenorTabRow(selectedTabIndex = pagerState.currentPage) {
        tabs.forEachIndexed { index, tab ->
            SeldenorTab(
                text = stringResource(tab.titleRes),
                selected = pagerState.currentPage == index,
                onClick = {
                    scope.launch {
                        // scrollToPage is a suspend call, so it runs in a scope tied to this
                        // composable's lifetime. It jumps straight to the page without an
                        // animation.
                        pagerState.scrollToPage(index)
                    }
                }
            )
        }
    }
}
