package com.seldenor.feature.reports.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.seldenor.module.reports.R
import com.seldenor.module.uikit.R as UiKitR
import com.seldenor.module.uikit.ui.component.CommonTab
import com.seldenor.module.uikit.ui.component.CommonTabRow
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.appbar.CollapsingTitle
import com.seldenor.module.uikit.ui.component.appbar.CustomToolbar
import com.seldenor.module.uikit.ui.component.appbar.CustomToolbarScrollBehavior
import com.seldenor.module.uikit.ui.component.appbar.ToolbarActionIcon

/**
 * What the collapsing Reports toolbar shows: whether it casts its shadow, and the actions of the
 * current page.
 */
internal data class ToolbarState(
    val elevated: Boolean = false,
    val actions: List<ReportsToolbarAction> = emptyList(),
)

/**
 * Sent by the "create report" button.
 */
internal data object CreateReportClicked : UIAction

internal object IconRes {
    @DrawableRes
    val ICON_ADD: Int = UiKitR.drawable.ic_add
}

/**
 * The Reports title that collapses with [scrollBehavior], the page actions (Share draws the share
 * icon and hands the action back through [onAction]) and [tabsSlot] below the title.
 */
@Composable
internal fun CollapsingToolbar(
    scrollBehavior: CustomToolbarScrollBehavior,
    toolbarState: ToolbarState,
    tabsSlot: @Composable () -> Unit,
    onAction: (UIAction) -> Unit,
) {
    CustomToolbar(
        navigationIcon = null,
        actions = {
            toolbarState.actions.forEach { action ->
                when (action) {
                    ReportsToolbarAction.Share -> ToolbarActionIcon(
                        iconRes = UiKitR.drawable.ic_share,
                        onClick = { onAction(action) }
                    )
                }
            }
        },
        additionalContent = tabsSlot,
        title = CollapsingTitle.large(titleText = stringResource(id = R.string.toolbar_title_reports)),
        behavior = scrollBehavior,
        elevation = if (toolbarState.elevated) 4.dp else 0.dp,
    )
}

/**
 * One tab per page; a tap selects the tab and reports its index as PageSelected.
 */
@Composable
internal fun ReportTabs(
    tabsState: State<ReportsTabsViewState>,
    onAction: (UIAction) -> Unit,
) {
    var selected by remember { mutableIntStateOf(0) }
    val pages = tabsState.readTabsState().pages
    CommonTabRow(selectedTabIndex = selected.coerceIn(0, (pages.size - 1).coerceAtLeast(0))) {
        pages.forEachIndexed { index, page ->
            CommonTab(
                text = stringResource(id = page.titleRes),
                selected = selected == index,
                onClick = {
                    selected = index
                    onAction(ReportsTabsUiAction.PageSelected(index))
                },
            )
        }
    }
}
