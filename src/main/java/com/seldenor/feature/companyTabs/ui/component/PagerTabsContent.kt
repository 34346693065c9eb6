/*
 * Wraps pager state, a coroutine scope and a state holder as a composable lambda that passes the
 * holder's current value to CompanyScreenTabs.
 */
package com.seldenor.feature.companyTabs.ui.component

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.seldenor.feature.companyTabs.ui.model.CompanyUiState
import kotlinx.coroutines.CoroutineScope

internal class PagerTabsContent(
    private val pagerState: PagerState,
    private val scope: CoroutineScope,
    private val state: State<CompanyUiState>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reading value during composition makes this call recompose whenever the holder changes.
        CompanyScreenTabs(state.value, pagerState, scope)
    }
}
