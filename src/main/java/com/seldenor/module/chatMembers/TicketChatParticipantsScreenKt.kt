package com.seldenor.module.chatMembers

import androidx.compose.runtime.Composable
import com.seldenor.module.uikit.ui.component.AppTheme

/**
 * Runs inside the screen's DI scope, so scoped bindings resolve here.
 */
@Composable
fun ChatParticipantsContent() {
    AppTheme {
    }
}
