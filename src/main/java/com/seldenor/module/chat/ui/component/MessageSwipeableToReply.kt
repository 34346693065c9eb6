/*
 * Shows a chat message bubble whose onSwipe callback opens the context menu at a point derived
 * from the press offset, the row width and the menu state's height. The other bubble callbacks all
 * reach the single action handler, each mapped through mapAction to a MessagesListUIAction.
 * MessageBody is the entry point from a RowScope.
 */
package com.seldenor.module.chat.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.seldenor.module.chat.ui.model.MessagesListUIAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.chat.MessageComponent
import com.seldenor.module.uikit.ui.component.mapAction
import com.seldenor.module.uikit.ui.model.MessageUI
import unnamed.ContextMenuState

private class MessageSwipeableToReply(
    private val onAction: (UIAction) -> Unit,
    private val message: MessageUI.Message,
    private val width: Int,
    private val state: ContextMenuState
) {
    @Composable
    fun invoke(scope: RowScope) {
        // Each coordinate is the full size minus twice the press point: with width 1080 and a
        // press at x 300, x becomes 480. The offset is stored before visibility turns on.
        MessageComponent(
            message = message,
            onSwipe = { offset, _ ->
                // Context menu position derived from the press point
                val newOffset = offset.copy(
                    x = width - offset.x * 2,
                    y = state.height() - offset.y * 2
                )
                state.setOffset(newOffset)
                state.setVisible(true)
            },
            onCancelUpload = mapAction(onAction, MessagesListUIAction::CancelUploading),
            onOpenContent = mapAction(onAction, MessagesListUIAction::OpenContent),
            onAction = onAction,
            onSign = mapAction(onAction, MessagesListUIAction::Sign),
            onReplyClick = mapAction(onAction, MessagesListUIAction::OnReplyClick),
            onLinkedTextClick = mapAction(onAction, MessagesListUIAction::OnLinkedTextClick)
        )
    }
}

/**
 * The message bubble inside the swipe-to-reply row; a long press opens the context menu at the
 * pressed point.
 */
@Composable
internal fun RowScope.MessageBody(
    onAction: (UIAction) -> Unit,
    message: MessageUI.Message,
    width: Int,
    state: ContextMenuState,
) {
    MessageSwipeableToReply(onAction, message, width, state).invoke(this)
}
