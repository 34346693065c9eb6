/*
 * Draws a list header from untyped item data cast to HeaderData, with 16.dp sides, 8.dp bottom and
 * a top inset chosen by the item's index.
 */
package com.seldenor.feature.tickets.ui.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.seldenor.module.uikit.ui.component.list.ListHeader
import com.seldenor.module.uikit.ui.component.list.SectionedListItem

internal object HeaderLambda {
    @Composable
    fun invoke(
        scope: LazyItemScope,
        fetchIndex: Int,
        _data: Any
    ) {
        // Any other item type throws ClassCastException here.
        val data = _data as SectionedListItem.HeaderData
        // The first header sits flush with the top of the list
        val top = remember(fetchIndex) {
            // Index 0 gives 0.dp and index 5 gives 32.dp. remember recomputes only when the index
            // changes.
            if (fetchIndex == 0) {
                0.dp
            } else {
                32.dp
            }
        }
        ListHeader(
            title = data.title,
            paddingValues = PaddingValues(start = 16.dp, top = top, end = 16.dp, bottom = 8.dp)
        )
    }
}
