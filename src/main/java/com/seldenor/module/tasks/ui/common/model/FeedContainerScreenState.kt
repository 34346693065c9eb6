/*
 * Immutable container screen state, where the chat button defaults to hidden and the toolbar to no
 * actions.
 */
package com.seldenor.module.tasks.ui.common.model

import androidx.compose.runtime.Immutable
import com.seldenor.module.uikit.ui.component.appbar.ToolbarAction

@Immutable
data class FeedContainerScreenState(
    val title: String,
    val pagesData: FeedPageData,
    val isNewChatButtonVisible: Boolean = false,
    val toolbarActions: List<ToolbarAction> = emptyList()
)
