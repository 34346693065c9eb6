/*
 * Shows the error row for a failed upward page load, with the error message from the shared list
 * state. A click sends the load-more-end action through the given callback.
 */
package com.seldenor.module.chat.ui.component

import androidx.compose.runtime.Composable
import com.seldenor.module.chat.ui.model.MessagesListState
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.toThunk

class LoadMoreItemRenderer(private val listState: MessagesListState,
                           private val onAction: (action: UIAction?) -> Unit) {
    @Composable
    fun renderLoadMore() {
        PageLoadError(
            message = listState.pageUpError?.message.orEmpty(),
            onClick = CommonAction.LoadMoreEnd.toThunk(onAction)
        )
    }
}
