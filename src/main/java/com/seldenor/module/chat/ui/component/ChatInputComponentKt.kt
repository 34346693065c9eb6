/*
 * Shows the chat input and sends its user events to two view models. The input view model's state
 * decides what renders: None shows nothing, while Active shows the input and a helper that sets
 * the window's soft input mode for as long as the input is on screen.
 */
package com.seldenor.module.chat.ui.component

import android.app.Activity
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.module.chat.ui.model.ChatInputAction
import com.seldenor.module.chat.ui.model.ChatInputViewState
import com.seldenor.module.chat.ui.model.MessagesListUIAction
import com.seldenor.module.chat.ui.viewModel.ChatInputViewModel
import com.seldenor.module.chat.ui.viewModel.MessageListViewModel
import com.seldenor.module.diCompose.scopeLocal
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.chat.ChatInput
import com.seldenor.module.uikit.ui.component.mapAction
import com.seldenor.module.uikit.ui.component.toThunk

@Composable
fun ChatInputComponent() {
    val viewModelMessageList = viewModel<MessageListViewModel>()
    val viewModel = viewModel<ChatInputViewModel>()
    val viewState by viewModel.collectViewState()
    // Remembered on both view models so the lambda stays stable across recompositions, and each
    // action reaches the input view model first, then the list view model.
    val onAction = remember(viewModelMessageList, viewModel) {
        { action: UIAction ->
            viewModel.handleAction(action)
            viewModelMessageList.handleAction(action)
        }
    }
    // Copying the delegated state into a local val allows the smart cast to Active.
    when (val state = viewState) {
        ChatInputViewState.None -> {
        }

        is ChatInputViewState.Active -> {
            ActiveChatInput(state, onAction)
        }
    }
}

@Composable
private fun ActiveChatInput(
    chatInputViewState: ChatInputViewState.Active,
    onAction: (UIAction) -> Unit
) {
    ChatInput(
        state = chatInputViewState.input,
        onAttachmentClick = ChatInputAction.OpenAttachment(false).toThunk(onAction),
        onSendClick = ChatInputAction.Send.toThunk(onAction),
        onTextChange = mapAction(onAction, ChatInputAction::InputChanged),
        onReplyClose = ChatInputAction.ClearReplyMessage.toThunk(onAction),
        onReplyClick = mapAction(onAction, MessagesListUIAction::OnReplyClick),

    )
    SoftInputModeFixer()
}

// Switches the window to adjust-resize while shown and restores the previous soft input mode on dispose.
@Composable
private fun SoftInputModeFixer() {
    // A null scope gives the string "null", so the key still has a stable value.
    val id = scopeLocal.current?.name.toString()
    val context = LocalContext.current
    val window = (context as? Activity)?.window
    // Read before the effect runs, so it holds the mode that was in force before adjust-resize.
    val previousMode = remember(id) { window?.attributes?.softInputMode }
    DisposableEffect(id) {
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        onDispose {
            // Adjust-pan is the fallback when there is no window or no mode was captured.
            window?.setSoftInputMode(previousMode ?: WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
    }
}
