/*
 * Renders a feed-style empty-state block whose content is chosen from a view model's state.
 * emptyFeedInternal opens a DI scope configured by createScopeConfig, obtains EmptyFeedVM, casts
 * its collected view state to EmptyFeedState and picks the caller's loading slot, the empty slot
 * or EmptyFeedContent. EmptyFeedContent stacks an optional header above the ticket list, and each
 * ticket click goes back to the view model as an ItemSelected action.
 */
package com.seldenor.module.emptyState.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.seldenor.models.CrClientPage
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.emptyState.EmptyFeedStateData
import com.seldenor.module.emptyState.domain.EmptyStateInteractor
import com.seldenor.module.emptyState.ui.model.EmptyFeedState
import com.seldenor.module.emptyState.ui.vm.EmptyFeedVM
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.ticket.TicketItem

import toothpick.Scope
import toothpick.ktp.binding.bind

/**
 * Builds the installer that DIScope runs for its scope: the given data and its pageFilter are
 * bound as instances, while the view model and the interactor are bound as singletons of that
 * scope.
 */
private fun createScopeConfig(data: EmptyFeedStateData): (Scope, Scope) -> Unit {
    return { parentScope: Scope, scope: Scope ->
        scope.installModule {
            bind<EmptyFeedStateData>().toInstance(data)
            bind<EmptyFeedVM>().singleton()
            bind<CrClientPage>().toInstance(data.pageFilter)
            bind<EmptyStateInteractor>().singleton()
        }
    }
}

/**
 * Precondition: the collected value must be an EmptyFeedState; any other value, including null,
 * makes the cast throw ClassCastException.
 */
private fun State<Any?>.toEmptyFeedState(): EmptyFeedState {
    return value as EmptyFeedState
}

@Composable
internal fun emptyFeedInternal(
    modifier: Modifier = Modifier,
    stateData: EmptyFeedStateData,
    header: @Composable (ColumnScope.() -> Unit)? = null,
    empty: @Composable (BoxScope.() -> Unit)? = null,
    loading: @Composable (() -> Unit)? = null,
) {
    DIScope(
        installModules = createScopeConfig(stateData),
        scopeName = "EmptyFeed"
    ) {
        AppTheme {
            val vm = viewModel<EmptyFeedVM>()
            val state = vm.collectViewState().toEmptyFeedState()
            when (val toState = state) {
                EmptyFeedState.Loading -> {
                    // With no loading slot nothing is drawn, and the modifier is not applied in
                    // this branch.
                    loading?.invoke()
                }

                EmptyFeedState.Empty -> {
                    // The caller's empty content becomes the Box's content, so it gets BoxScope
                    // and the modifier; without an empty slot nothing is drawn.
                    empty?.let {
                        Box(modifier = modifier, content = it)
                    }
                }

                is EmptyFeedState.Data -> {
                    EmptyFeedContent(
                        modifier = modifier,
                        data = toState,
                        onAction = vm::onAction,
                        header = header
                    )
                }
            }
        }
    }
}

@Composable
private fun EmptyFeedContent(
    modifier: Modifier,
    data: EmptyFeedState.Data,
    onAction: (UIAction) -> Unit,
    header: (@Composable (ColumnScope.() -> Unit))? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header is called with the outer ColumnScope, so it sits above the ticket list and
        // can use column modifiers.
        header?.invoke(this)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Tickets render in list order with 2dp gaps; an empty list leaves only the header.
            data.ticketItems.forEach { item ->
                TicketItem(item) {
                    // A click wraps the tapped item in CommonAction.ItemSelected and hands it to
                    // vm::onAction.
                    onAction(CommonAction.ItemSelected(item))
                }
            }
        }
    }
}
