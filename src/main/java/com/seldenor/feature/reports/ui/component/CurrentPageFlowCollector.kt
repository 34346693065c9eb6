/*
 * Turns pager page changes into PageSelected actions: snapshotFlow re-reads currentPage after each
 * snapshot change, and every emitted index is forwarded to onAction.
 */
package com.seldenor.feature.reports.ui.component

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import com.seldenor.module.uikit.ui.component.UIAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

private class CurrentPageFlowCollector(
    private val pagerState: PagerState,
    private val onAction: (UIAction) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // snapshotFlow emits only when the page differs from the last one, and collect suspends
        // until the caller is cancelled.
        snapshotFlow { pagerState.currentPage }
            .onEach { onAction(ReportsTabsUiAction.PageSelected(it)) }
            .collect()
    }
}
