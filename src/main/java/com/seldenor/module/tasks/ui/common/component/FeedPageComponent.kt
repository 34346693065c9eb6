/*
 * Renders one feed page. It builds a dependency scope from the page data, gets a keyed FeedVM
 * inside that scope, and shows loading, error, empty or paged list content under pull-to-refresh.
 * FeedPageData goes into the scope as a binding. View state comes out through collectViewState,
 * and every user action goes back through one dispatcher to vm.onAction. The scope name and the
 * view model key are built from the same group:filter string, so each distinct group and filter
 * pair gets its own scope and view model.
 */
package com.seldenor.module.tasks.ui.common.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.seldenor.module.collectionUtils.EquallyFunction
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.emptyState.EmptyState
import com.seldenor.module.tasks.ui.common.model.CrFeedItemEquallyFunction
import com.seldenor.module.tasks.ui.common.model.FeedPageData
import com.seldenor.module.tasks.ui.common.model.FeedScreenState
import com.seldenor.module.tasks.ui.common.vm.FeedVM
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.list.PagingColumn
import com.seldenor.module.uikit.ui.component.showFullScreenError
import com.seldenor.module.uikit.ui.component.ticket.TicketItem
import com.seldenor.module.uikit.ui.component.ticket.TicketListLoading
import com.seldenor.module.uikit.util.extensions.testTag

import toothpick.Scope
import toothpick.ktp.binding.bind

/**
 * For example, a group A with filter Open gives the key "A:Open" and the scope name
 * "FeedPage:A:Open". The key is recomputed only when data changes.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FeedPageComponent(modifier: Modifier, data: FeedPageData) {
    // Used as the view model key; the DI scope name adds the "FeedPage:" prefix.
    val feedPageKey = remember(data) { "${data.group}:${data.feedStatusFilter}" }
    // The lambda captures the current data, so the scope it installs binds exactly the
    // FeedPageData this composable received.
    val feedScopeInstaller: (Scope?, Scope) -> Unit = { parentScope, scope ->
        installFeedModules(parentScope, scope, data)
    }

    Box(
        modifier,
        contentAlignment = Alignment.TopStart
    ) {
        DIScope(
            feedScopeInstaller,
            scopeName = "FeedPage:$feedPageKey"
        ) {
            // The key keeps pages with different group or filter values from sharing one FeedVM
            // under the same ViewModelStoreOwner. Without it, every viewModel call for this type
            // would return a single instance.
            val vm = viewModel<FeedVM>(key = feedPageKey)
            val viewState by vm.collectViewState()

            // Remembering the bound reference keeps one stable function across recompositions, so
            // children do not receive a new lambda each time. It is rebuilt only when the vm hash
            // changes.
            val actionDispatcher = remember(vm.hashCode()) { vm::onAction }

            val isRefreshing = viewState.isRefreshing
            // A pull gesture only sends Refresh to the VM. The spinner stops when the VM's state
            // reports isRefreshing as false.
            val pullRefreshState = rememberPullRefreshState(
                isRefreshing,
                {
                    actionDispatcher(CommonAction.Refresh)
                })
            Box(
                Modifier.fillMaxSize().pullRefresh(pullRefreshState),
                Alignment.TopStart
            ) {
                // Any state not matched here renders no content, but the refresh indicator below
                // is still drawn.
                when (val screenState = viewState) {
                    FeedScreenState.Loading -> TicketListLoading()
                    is FeedScreenState.Error -> showFullScreenError(
                        message = screenState.message,
                        onRetry = {
                            actionDispatcher(CommonAction.RetryClicked)
                        }
                    )

                    is FeedScreenState.Empty -> FeedEmptyList(Modifier.fillMaxSize(), screenState)
                    is FeedScreenState.Success -> {
                        FeedListImpl(screenState, actionDispatcher)
                    }
                    else -> {}
                }

                // This is placed after the content in the same Box, so it draws on top at the top
                // centre.
                PullRefreshIndicator(
                    viewState.isRefreshing,
                    pullRefreshState,
                    Modifier.align(Alignment.TopCenter),
                    contentColor = MaterialTheme.colors.primary,
                )
            }
        }
    }
}

/**
 * Each row click sends ItemSelected with that row's item. Reaching the end of the list sends
 * LoadMoreEnd, leaving paging decisions to the VM.
 */
@Composable
private fun FeedListImpl(success: FeedScreenState.Success, actionDispatcher: (UIAction) -> Unit) =
    PagingColumn(
        Modifier.fillMaxSize().testTag("Feed:FeedList"),
        success.listState,
        { _, item ->
            TicketItem(
                item,
                onClick = { actionDispatcher(CommonAction.ItemSelected(item)) }
            )
        },
        contentPadding = PaddingValues(top = 20.dp, bottom = AppTheme.Defaults.bottomContentPadding),
        onLoadMoreEnd = { actionDispatcher(CommonAction.LoadMoreEnd) },
        verticalArrangement = Arrangement.spacedBy(1.dp)
    )

@Composable
private fun FeedEmptyList(modifier: Modifier, state: FeedScreenState.Empty) =
    EmptyState(
        modifier,
        state.emptyStateData
    )

private fun installFeedModules(parentScope: Scope?, scope: Scope, data: FeedPageData) {
    // These bindings live in the page scope. FeedVM is a singleton only within this scope, and the
    // page data is injectable as an instance. EquallyFunction resolves to
    // CrFeedItemEquallyFunction.
    installModule(scope) {
        bind<EquallyFunction<*>>().toClass<CrFeedItemEquallyFunction>()
        bind<FeedVM>().singleton()
        bind<FeedPageData>().toInstance(data)
    }
}
