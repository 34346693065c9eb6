/*
 * Renders one share row from items, then a spacer chosen by comparing its id with the next entry
 * in state.sharesItems: a 1dp divider inset 16dp inside a group, a 12dp gap between groups.
 */
package com.seldenor.feature.companyTabs.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.seldenor.feature.companyTabs.ui.model.CompanyShareUiItem
import com.seldenor.feature.companyTabs.ui.model.SharePageUiState
import com.seldenor.module.uikit.ui.component.AppTheme

internal class ShareItemContent(
    private val items: List<CompanyShareUiItem>,
    private val state: SharePageUiState
) {

    @Composable
    fun LazyItemScope.invoke(index: Int) {
        val content = items[index]
        content.shareItemWrapper()
        // The next entry comes from state.sharesItems, not items. Ids A, A, B give a divider after
        // the first row and a gap after the second; for the last row next is null, so a non-null
        // id gets the gap.
        val next = state.sharesItems.getOrNull(index + 1)
        // A divider between items of the same group, a gap otherwise
        if (next?.id == content.id) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .height(1.dp)
                    .background(AppTheme.AppColors.divider())
            )
        } else {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
            )
        }
    }
}
