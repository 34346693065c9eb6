package com.seldenor.module.invoices.ui.view

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow

import com.seldenor.module.invoices.ui.model.action.InvoicesAction
import com.seldenor.module.invoices.ui.model.viewState.InvoicesViewState
import com.seldenor.module.uikit.ui.component.UIAction

/**
 * snapshotFlow emits the current page first, then each distinct change. The initial page is
 * therefore reported too, and collection suspends until cancelled.
 */
@OptIn(ExperimentalFoundationApi::class)
private suspend fun TabSyncEffect(
    pagerState: PagerState,
    idle: InvoicesViewState.Idle,
    onAction: (UIAction) -> Unit,
) {
    // Reports each page change of the pager as a tab change, as long as there are tabs.
    snapshotFlow { pagerState.currentPage }.collect { currentPage ->
        if (idle.tabs.isNotEmpty()) onAction(InvoicesAction.ChangeTabAction(currentPage))
    }
}
