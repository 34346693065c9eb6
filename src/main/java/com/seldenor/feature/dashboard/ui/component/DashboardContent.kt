/*
 * Lays out the dashboard screen as one vertically scrolling column. A date dropdown at the top
 * opens the modal bottom sheet, and the analytics sections are stacked below it. The date text
 * comes from `DashboardViewModel`'s collected view state, and the same scroll state is shared by
 * the column and by the total-balance and sales sections.
 */
package com.seldenor.feature.dashboard.ui.component

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.feature.dashboard.ui.viewmodel.DashboardViewModel
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.dashboard.DateDropDown
import kotlinx.coroutines.launch

@Composable
fun DashboardContent(modifier: Modifier = Modifier, state: ScrollState = rememberScrollState(), bottomSheetState: ModalBottomSheetState) {

    // `viewModel()` returns the instance held by the nearest `ViewModelStoreOwner`, so
    // recomposition reuses the same view model instead of creating a new one.
    val viewModel: DashboardViewModel = viewModel()
    val viewState = viewModel.collectViewState()
    val coroutineScope = rememberCoroutineScope()

    // The caller's `modifier` is not applied to this outer scrolling column; it goes to the inner
    // section column instead.
    Column(
        modifier = Modifier
            .verticalScroll(state)
            .background(color = MaterialTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DateDropDown(
            text = viewState.value.date,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            onClick = {
                coroutineScope.launch {
                    bottomSheetState.show()
                }
            }
        )

        // Sections in this column are separated by 16dp. On top of the caller's modifier, it adds
        // horizontal and bottom padding plus navigation-bar insets.
        Column(
            modifier = modifier
                .padding(horizontal = 24.dp)
                .padding(bottom = 16.dp)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Absolute.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The nested column keeps total balance and receivables/payables together with a 2dp
            // gap, instead of the outer 16dp spacing.
            Column(
                modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                // The scroll state is passed down so this section can respond to scrolling.
                totalBalanceComponent(state)

                Spacer(modifier = Modifier.height(2.dp))

                receivablesAndPayablesComponent()
            }

            profitAndLossComponent()

            salesComponent(state)
        }

        // The trailing spacer adds the theme's default bottom space after the last section.
        Spacer(modifier = Modifier.height(AppTheme.Defaults.bottomSpacing))
    }
}
