/*
 * Renders the error row for loading more messages, showing the page-down error text from the list
 * state. Clicking it sends CommonAction.LoadMoreStart to the action handler.
 */
package com.seldenor.module.chat.ui.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.seldenor.module.chat.ui.model.MessagesListState
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.toThunk

private class LoadMoreItem(
    private val state: MessagesListState,
    private val onAction: (UIAction) -> Unit
) {
    @Composable
    fun renderLoadMore(columnScope: LazyItemScope) {
        // If there is no page-down error, or the error has no message, the text is empty rather
        // than null.
        val errorStrId = state.pageDownError?.message.orEmpty()
        PageLoadError(
            message = errorStrId,
            onClick = CommonAction.LoadMoreStart.toThunk(onAction)
        )
    }
}
