/*
 * Draws the reports screen's collapsing toolbar with a large title, an elevation that follows the
 * elevated flag, and action icons listed by the current tabs state. Only Share actions get an
 * icon; a click passes that action to onAction.
 */
package com.seldenor.feature.reports.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.seldenor.module.reports.R
import com.seldenor.module.uikit.R as UiKitR
import com.seldenor.module.uikit.ui.component.appbar.CollapsingTitle
import com.seldenor.module.uikit.ui.component.appbar.CustomToolbar
import com.seldenor.module.uikit.ui.component.appbar.CustomToolbarScrollBehavior
import com.seldenor.module.uikit.ui.component.appbar.ToolbarActionIcon

internal sealed interface CollapsingToolbarContent {
    @Composable
    operator fun invoke()

    data class Instance(
        private val behavior: CustomToolbarScrollBehavior,
        private val elevated: State<Boolean>,
        private val tabsState: State<*>,
        private val onAction: (ReportsToolbarAction) -> Unit
    ) {
        @Composable
        operator fun invoke() {
            val collapsingTitle = CollapsingTitle.large(
                titleText = stringResource(id = R.string.toolbar_title_reports)
            )
            // The flag is read during composition, so a change to elevated recomposes the toolbar
            // with the new elevation.
            val elevation = if (readBooleanValue(elevated)) 4.dp else 0.dp

            // The actions list comes from tabsState, so the toolbar icons change when the tabs
            // state does. Icons appear in list order, and a Share listed twice shows twice.
            CustomToolbar(
                title = collapsingTitle,
                behavior = behavior,
                actions = {
                    readTabsState(tabsState)
                        .actions
                        .forEach { action ->
                            when (action) {
                                ReportsToolbarAction.Share -> ToolbarActionIcon(
                                    iconRes = UiKitR.drawable.ic_share,
                                    onClick = { onAction(action) }
                                )

                                else -> {}
                            }
                        }
                },
                elevation = elevation
            )
        }
    }
}
