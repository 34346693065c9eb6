/*
 * Describes the chat toolbar: None, or Success with a title, an optional subtitle, back and click
 * flags, and a list of actions.
 */
package com.seldenor.module.chat.ui.model

import androidx.compose.runtime.Immutable

@Immutable
sealed class ChatToolbarViewState {

    @Immutable
    data object None : ChatToolbarViewState()

    @Immutable
    data class Success(
        val title: String,
        val subtitle: String = "",
        val isBackEnabled: Boolean = true,
        val isClickOnToolbarEnabled: Boolean = false,
        val actions: List<ActionUI> = emptyList(),
    ) : ChatToolbarViewState()

    /**
     * Pairs a name, empty by default, with the ChatToolbarActions value it stands for.
     */
    @Immutable
    data class ActionUI(
        val name: String = "",
        val action: ChatToolbarActions
    )
}
