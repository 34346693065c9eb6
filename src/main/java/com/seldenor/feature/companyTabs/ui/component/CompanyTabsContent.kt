/*
 * Renders one tab per entry of a successful company state. The tab whose index equals the pager's
 * current page is shown as selected, and clicking a tab animates the pager to that index.
 */
package com.seldenor.feature.companyTabs.ui.component

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.seldenor.feature.companyTabs.ui.model.CompanyUiState
import com.seldenor.module.uikit.ui.component.SeldenorTab
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

/**
 * One tab per company tab; the tab at the pager's current page is selected.
 */
@OptIn(ExperimentalFoundationApi::class)
internal class CompanyTabsContent(
    private val state: CompanyUiState,
    private val pagerState: PagerState,
    private val scope: CoroutineScope
) : @Composable () -> Unit {
    /**
     * The cast requires a Success state; any other subtype throws ClassCastException when this
     * runs.
     */
    @Composable
    override fun invoke() {
        (state as CompanyUiState.Success).tabs.forEachIndexed { index, tab ->
            with(tab) {
                // The localized title is used twice: as the tab text, and, lowercased with
                // Locale.ROOT so the result does not depend on the device language, as the tab's
                // test tag.
                stringResource(titleRes).run {
                    SeldenorTab(
                        text = this,
                        modifier = Modifier.testTag(lowercase(Locale.ROOT)),
                        selected = pagerState.currentPage == index,
                        onClick = TabClickHandler(scope, pagerState, index)
                    )
                }
            }
        }
    }
}
