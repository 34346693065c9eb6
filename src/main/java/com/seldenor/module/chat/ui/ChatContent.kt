package com.seldenor.module.chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.seldenor.module.chat.ui.component.ChatComponent
import com.seldenor.module.chat.ui.component.ChatInputComponent

/**
 * The chat of the conversation the enclosing scope was set up for with createChatModule: its
 * messages with the plain chat input below them.
 */
@Composable
fun ChatContent(modifier: Modifier = Modifier) {
    ChatComponent(modifier) {
        ChatInputComponent()
    }
}
