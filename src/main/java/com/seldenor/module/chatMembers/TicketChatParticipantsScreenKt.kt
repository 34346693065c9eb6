package com.seldenor.module.chatMembers

import androidx.compose.runtime.Composable
import com.seldenor.module.uikit.ui.component.AppTheme

/**
 * Runs inside the screen's DI scope, so scoped bindings resolve here.
 */
@Composable
fun ChatParticipantsContent() {
    AppTheme {
        TicketChatParticipantsContent()
    }
}

/**
 * The participants list with its collapsing toolbar, loading rows and error view.
 */
@Composable
fun TicketChatParticipantsContent() {
    `ComposableSingletons$TicketChatParticipantsScreenLambdas`.`lambda-3`()
}
