/*
 * Each composable gets its view model(s) through viewModel(), reads their collected view state and
 * passes the values to a uikit dashboard widget, which sends actions back through onAction. The
 * sales and total-balance composables also watch an optional ScrollState and send ItemSelected(-1,
 * ...) when a scroll starts while a chart item is selected. The receivables-and-payables
 * composable sends each widget action to two view models.
 */
package com.seldenor.feature.dashboard.ui.component

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.feature.dashboard.ui.viewmodel.PayablesViewModel
import com.seldenor.feature.dashboard.ui.viewmodel.ProfitAndLossViewModel
import com.seldenor.feature.dashboard.ui.viewmodel.ReceivablesViewModel
import com.seldenor.feature.dashboard.ui.viewmodel.SalesViewModel
import com.seldenor.feature.dashboard.ui.viewmodel.TotalBalanceViewModel
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.charts.ChartUiAction
import com.seldenor.module.uikit.ui.component.dashboard.ExpensesWidget
import com.seldenor.module.uikit.ui.component.dashboard.IncomeWidget
import com.seldenor.module.uikit.ui.component.dashboard.ProfitWidget
import com.seldenor.module.uikit.ui.component.dashboard.ReceivablesAndPayablesWidget
import com.seldenor.module.uikit.ui.component.dashboard.SalesWidget
import com.seldenor.module.uikit.ui.component.dashboard.TotalBalanceWidget
import kotlinx.coroutines.flow.collectLatest

@Composable
internal fun profitAndLossComponent() {
    // viewModel() returns the same instance across recompositions within the current
    // ViewModelStoreOwner.
    val vm = viewModel<ProfitAndLossViewModel>()
    val state = vm.collectViewState()
    ExpensesWidget(state.value.expenses)
    IncomeWidget(state.value.income)
    ProfitWidget(state.value.profit)
}

@Composable
internal fun receivablesAndPayablesComponent() {
    val receivablesVm = viewModel<ReceivablesViewModel>()
    val payablesVm = viewModel<PayablesViewModel>()
    val receivablesUiState = receivablesVm.collectViewState()
    val payablesUiState = payablesVm.collectViewState()
    // Keyed on both view models, so the widget gets the same lambda on each recomposition unless a
    // view model instance changes.
    val onAction =
        remember(receivablesVm, payablesVm) {
            { uiAction: UIAction ->
                receivablesVm.onAction(uiAction)
                // Every action goes to both view models, receivables first.
                payablesVm.onAction(uiAction)
            }
        }
    ReceivablesAndPayablesWidget(
        receivables = receivablesUiState.value,
        payables = payablesUiState.value,
        onAction = onAction,
    )
}

@Composable
internal fun salesComponent(scrollState: ScrollState? = null) {
    val salesVm = viewModel<SalesViewModel>()
    val salesUiState = salesVm.collectViewState()
    // Clears the chart selection while the surrounding content is being scrolled.
    LaunchedEffect(key1 = "drop sales selection") {
        // snapshotFlow reruns this block when the scroll flag or the selections change and emits
        // only changed results. Because the effect key is a constant string, the effect is not
        // restarted and keeps the scrollState from the first composition.
        snapshotFlow {
            if (scrollState == null) {
                // With no scroll state the flow only ever emits false, so selection is never
                // cleared here.
                false
            } else {
                // -1 means nothing is selected in a series; for example, scrolling with
                // now.selected = 2 and previous.selected = -1 gives true and sends
                // ItemSelected(-1, "sales").
                scrollState.isScrollInProgress &&
                    !(salesUiState.value.now.selected == -1 && salesUiState.value.previous.selected == -1)
            }
        }.collectLatest { scrollingWithSelection ->
            // Only a scroll over a selection resets it (the first emission comes before any load).
            if (scrollingWithSelection) salesVm.onAction(
                ChartUiAction.ItemSelected(-1, "sales"),
            )
        }
    }
    // The view model's onAction is passed as a method reference, so chart taps and the scroll
    // reset reach the same handler.
    SalesWidget(
        ui = salesUiState.value,
        onAction = salesVm::onAction,
    )
}

@Composable
internal fun totalBalanceComponent(scrollState: ScrollState? = null) {
    val totalBalanceVm = viewModel<TotalBalanceViewModel>()
    val totalBalanceUiState = totalBalanceVm.collectViewState()

    // Clears the chart selection while the surrounding content is being scrolled.
    LaunchedEffect(key1 = "drop total balance selection") {
        snapshotFlow {
            if (scrollState == null) {
                false
            } else {
                // Only the line series is checked; scrolling with line.selected = 4 gives true.
                scrollState.isScrollInProgress && !(totalBalanceUiState.value.line.selected == -1)
            }
        }.collectLatest { scrollingWithSelection ->
            if (scrollingWithSelection) totalBalanceVm.onAction(
                ChartUiAction.ItemSelected(-1, "total"),
            )
        }
    }

    // The top corners keep the theme's medium shape and the bottom corners are set to zero.
    TotalBalanceWidget(
        ui = totalBalanceUiState.value,
        shape =
            MaterialTheme.shapes.medium.copy(
                bottomStart = CornerSize(0f),
                bottomEnd = CornerSize(0f),
            ),
        onAction = totalBalanceVm::onAction,
    )
}
