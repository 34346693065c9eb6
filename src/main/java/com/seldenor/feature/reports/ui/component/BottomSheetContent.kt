/*
 * Builds the body of a modal bottom sheet for choosing a report date, with the picker matched to
 * the reports tab the pager is showing. Instance holds the coroutine scope, sheet state, pager
 * state and tabs state given by its caller. Its invoke extension on ColumnScope draws a title row,
 * then looks up the pager's current page in the page list read from tabsState to choose a picker.
 * The title's apply action and every picker's submit callback pass the same scope and sheetState
 * to hideBottomSheet.
 */
package com.seldenor.feature.reports.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.feature.dashboard.ui.component.DashboardDatePicker
import com.seldenor.feature.reports.ui.viewmodel.ReportsDatePickerViewModel
import com.seldenor.feature.reports.ui.viewmodel.ReportsRangeDatePickerViewModel
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.dashboard.BottomSheetTitle
import kotlinx.coroutines.CoroutineScope

internal sealed interface BottomSheetContent {
    @Composable
    operator fun ColumnScope.invoke()

    data class Instance(
        private val scope: CoroutineScope,
        private val sheetState: ModalBottomSheetState,
        private val pagerState: PagerState,
        private val tabsState: State<*>
    ) {
        @Composable
        operator fun ColumnScope.invoke() {
            Column(
                modifier = Modifier
                    .navigationBarsPadding()
                    .padding(bottom = 48.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                BottomSheetTitle(
                    title = stringResource(id = R.string.report_date),
                    action = stringResource(id = R.string.create_date_apply),
                    onAction = { hideBottomSheet(scope, sheetState) }
                )

                // Remembering the derived state keeps a single state object across recompositions,
                // so the page lookup below only recomposes when currentPage really changes.
                val currentPage = remember { derivedStateOf { pagerState.currentPage } }
                // With an empty page list only the title is drawn, since indexing pages would
                // throw.
                if (readTabsState(tabsState).pages.isNotEmpty()) {
                    // The current page must be a valid index into pages; for example, pages
                    // [Overview, BalanceSheet] with currentPage 1 select BalanceSheet. Pages not
                    // matched below draw no picker.
                    when (readTabsState(tabsState).pages[currentPageOf(currentPage)]) {
                        ReportsPage.Overview -> DashboardDatePicker(
                            onDateRangeSubmit = { hideBottomSheet(scope, sheetState) }
                        )

                        // viewModel() returns the instance held by the nearest
                        // ViewModelStoreOwner, so the picker keeps its state across
                        // recompositions.
                        ReportsPage.BalanceSheet -> ReportsDatePicker(
                            viewModel = viewModel<ReportsDatePickerViewModel>(),
                            onDateRangeSubmit = { hideBottomSheet(scope, sheetState) }
                        )

                        // Profit and loss uses the range picker view model, while the balance
                        // sheet above uses the single-date one.
                        ReportsPage.ProfitAndLoss -> ReportsDatePicker(
                            viewModel = viewModel<ReportsRangeDatePickerViewModel>(),
                            onDateRangeSubmit = { hideBottomSheet(scope, sheetState) }
                        )

                        else -> {}
                    }
                }
            }
        }

        companion object {
            /**
             * Reading value during composition subscribes the caller to page changes.
             */
            private fun currentPageOf(page: State<Int>) = page.value
        }
    }
}
