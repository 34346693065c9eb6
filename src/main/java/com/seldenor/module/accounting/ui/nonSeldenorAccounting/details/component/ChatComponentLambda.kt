/*
 * Composable wrapper that renders the shared ChatComponent with no arguments.
 */
package com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.component

import androidx.compose.runtime.Composable
import com.seldenor.module.chat.ui.component.ChatComponent

@Composable
internal fun ChatComponentLambda() {
    ChatComponent()
}
