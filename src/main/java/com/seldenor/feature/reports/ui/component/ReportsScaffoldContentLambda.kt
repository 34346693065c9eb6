/*
 * Builds the reports screen as a composable lambda. It is a Scaffold whose collapsing toolbar
 * hosts the report tabs, with a floating button for creating a report and an empty-state body
 * whose footer holds the paged report content. Toolbar and tab state arrive as State holders and
 * are read during composition, not when the lambda is constructed. All user interaction goes out
 * through onAction. The caller owns the pager and bottom sheet states, which are passed through to
 * ReportsBodyContent.
 */
package com.seldenor.feature.reports.ui.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.ExtendedFloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.seldenor.models.CrClientPage
import com.seldenor.module.emptyState.EmptyState
import com.seldenor.module.emptyState.EmptyStateData
import com.seldenor.module.reports.R
import com.seldenor.module.uikit.R as UikitR
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.appbar.rememberToolbarScrollBehavior
import com.seldenor.module.uikit.ui.model.LinkedText.Companion.toLinkedText

/**
 * The constructor values are captured once. Because toolbarState and tabsState are State holders
 * read inside invoke, one instance keeps showing later state changes.
 */
private class ReportsScaffoldContentLambda(
    private val toolbarState: State<ToolbarState>,
    private val tabsState: State<ReportsTabsViewState>,
    private val onAction: (UIAction) -> Unit,
    private val pagerState: PagerState,
    private val sheetState: ModalBottomSheetState
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Remembered across recompositions. Its nestedScrollConnection is attached to the Scaffold
        // modifier, and the same behavior goes to CollapsingToolbar, so nested scroll events from
        // the body reach the toolbar's behavior.
        val scrollBehavior = rememberToolbarScrollBehavior()
        // The Scaffold's paddingValues are applied only to the footer ReportsBodyContent, not to
        // EmptyState as a whole. The create button sends CreateReportClicked and uses
        // reports_create_report both as its label and as the icon's content description.
        Scaffold(
            modifier = Modifier
                .statusBarsPadding()
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                CollapsingToolbar(
                    scrollBehavior = scrollBehavior,
                    toolbarState = readToolbarState(toolbarState),
                    tabsSlot = {
                        ReportTabs(
                            tabsState = tabsState,
                            onAction = onAction
                        )
                    },
                    onAction = onAction
                )
            },
            floatingActionButton = {
                ExtendedFloatingActionButton(
                    text = {
                        Text(
                            text = stringResource(id = R.string.reports_create_report)
                        )
                    },
                    icon = {
                        Icon(
                            painter = painterResource(id = IconRes.ICON_ADD),
                            contentDescription = stringResource(id = R.string.reports_create_report)
                        )
                    },
                    onClick = { onAction(CreateReportClicked) }
                )
            },
            content = { paddingValues: PaddingValues ->
                EmptyState(
                    modifier = Modifier.fillMaxSize(),
                    data = EmptyStateData(
                        icon = UikitR.drawable.empty_state_image,
                        title = stringResource(id = R.string.reports_empty_title),
                        description = stringResource(
                            id = R.string.reports_empty_message
                        ).toLinkedText(),
                        descriptionWithActions = stringResource(id = R.string.reports_empty_link_hint).toLinkedText(),
                        pageFilter = CrClientPage.REPORTING,
                    ),
                    footerContent = {
                        ReportsBodyContent(
                            modifier = Modifier.padding(paddingValues),
                            pagerState = pagerState,
                            viewState = tabsState.readTabsState(),
                            bottomSheetState = sheetState
                        )
                    }
                )
            }
        )
    }
}
