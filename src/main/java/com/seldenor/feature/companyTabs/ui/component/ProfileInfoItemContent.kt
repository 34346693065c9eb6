/*
 * Renders one company profile row from items with a wrapper chosen by CompanyInfoUi subtype, then
 * a 1dp divider inset 16dp when this row and the next entry in list are both Item rows.
 */
package com.seldenor.feature.companyTabs.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.seldenor.feature.companyTabs.ui.model.CompanyAction
import com.seldenor.feature.companyTabs.ui.model.CompanyInfoUi
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.UIAction

internal class ProfileInfoItemContent(
    private val items: List<CompanyInfoUi>,
    private val onAction: (UIAction) -> Unit,
    private val list: List<CompanyInfoUi>
) {

    @Composable
    fun LazyItemScope.invoke(index: Int) {
        val data = items[index]
        // Read before the when so the divider check below knows whether this row is an Item.
        val isItem = data is CompanyInfoUi.Item
        // Other subtypes draw nothing; for a link row, remember keeps one LinkClickAction while
        // onAction and data stay the same.
        when (data) {
            is CompanyInfoUi.Item -> data.companyInfoItemWrapper(
                onAction = onAction
            )
            is CompanyInfoUi.Header -> data.companyInfoHeaderWrapper()
            is CompanyInfoUi.DocumentItem -> data.documentInfoItemWrapper(
                onAction = onAction
            )
            is CompanyInfoUi.CompanyInfoLink -> data.label.companyLinkItemWrapper(
                onClick = remember(onAction, data) { LinkClickAction(onAction, data) }
            )
            else -> {}
        }
        // The next entry comes from list, not items; getOrNull gives null past the end, so the
        // last row gets no divider. For example, Item then Item gives a divider, Item then Header
        // gives none.
        val next = list.getOrNull(index + 1)
        // Divider only between two consecutive items
        if (index < list.lastIndex && next is CompanyInfoUi.Item && isItem) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .height(1.dp)
                    .background(AppTheme.AppColors.divider())
            )
        }
    }
}
