/*
 * Lays out the chat screen. An outer box adds keyboard padding and a test tag, then a full-size
 * scaffold puts the toolbar on top, the caller's content at the bottom and the message list
 * between them.
 */
package com.seldenor.module.chat.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
fun ChatComponent(
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)? = null
) {
    // Putting imePadding on the outer box lifts the whole scaffold, bottom content included, above
    // the soft keyboard.
    Box(
        modifier = modifier
            .imePadding()
            .testTag("chat_screen_root"),
        contentAlignment = Alignment.TopStart
    ) {
        ChatInternal(content)
    }
}

@Composable
private fun ChatInternal(content: (@Composable () -> Unit)?) {
    // The passed content is shown as the bottom bar; an empty bar is used when none is given.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { ChatToolbarComponent() },
        bottomBar = content ?: @Composable { }
    ) { padding ->
        Box(Modifier.padding(padding)) {
            // The scaffold padding keeps the list clear of the toolbar and the bottom bar.
            MessageListComponent()
        }
    }
}
