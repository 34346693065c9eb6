/*
 * Connects a feed container view model to a Compose Scaffold. FeedScreenComponent gets the view
 * model, reads its view state and passes that state down together with the view model's onAction
 * as the single action handler. FeedScreenContent sends a resume action and the floating button's
 * actions to that handler. It shows the title and toolbar actions from the state and lays out
 * state.pagesData below the toolbar.
 */
package com.seldenor.module.tasks.ui.common.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.lifecycle.viewmodel.compose.viewModel

import com.seldenor.module.tasks.ui.common.model.FeedContainerScreenState
import com.seldenor.module.tasks.ui.common.vm.FeedContainerScreenVM
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.OnResumeEvent
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.appbar.CollapsingTitle
import com.seldenor.module.uikit.ui.component.appbar.CustomToolbar
import com.seldenor.module.uikit.ui.component.appbar.ToolbarActions
import com.seldenor.module.uikit.ui.component.appbar.rememberToolbarScrollBehavior
import com.seldenor.module.uikit.ui.component.button.ChatFabWithAction

/**
 * Obtains the [FeedContainerScreenVM] and renders [FeedScreenContent] with its state.
 */
@Composable
fun FeedScreenComponent() {
    // viewModel() returns the instance kept by the nearest ViewModelStoreOwner, so the same view
    // model and its state survive recomposition and configuration changes.
    val vm = viewModel<FeedContainerScreenVM>()
    // Delegating with the Compose getValue means each read goes through a State, so a new view
    // state recomposes this function and the content below it.
    val viewState by vm.collectViewState()
    FeedScreenContent(
        state = viewState,
        onAction = vm::onAction
    )
}

/**
 * Feed screen with a collapsing toolbar, a floating action button and the feed pages.
 *
 * @param state: Feed screen state holder.
 * @param onAction: The lambda is used to handle actions that are sent from the current screen.
 */
@Composable
private fun FeedScreenContent(
    state: FeedContainerScreenState,
    onAction: (action: UIAction) -> Unit
) {
    // A single behavior object is given both to CustomToolbar and, through its
    // nestedScrollConnection, to the Scaffold, so scrolling in the page content reaches the
    // toolbar's behavior.
    val scrollBehavior = rememberToolbarScrollBehavior()

    // remember keyed on onAction keeps the same callback across recompositions and builds a new
    // one only when the handler itself changes.
    OnResumeEvent(onResume = remember(onAction) {
        { onAction(CommonAction.OnResume) }
    })

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            CustomToolbar(
                navigationIcon = null,
                title = CollapsingTitle.large(titleText = state.title),
                behavior = scrollBehavior,
                actions = { ToolbarActions(actions = state.toolbarActions) }
            )
        },
        floatingActionButton = { ChatFabWithAction(onAction) },
        content = { innerPadding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
                contentAlignment = Alignment.TopStart
            ) {
                // Only pagesData is passed here, so actions raised inside the pages do not reach
                // onAction through this call.
                FeedPageComponent(
                    modifier = Modifier.fillMaxSize(),
                    data = state.pagesData
                )
            }
        }
    )
}
