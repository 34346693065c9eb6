/*
 * Holds the chat input bar state, either None or Active around a ChatInputUI. Changes return new
 * copies and never mutate the current one.
 */
package com.seldenor.module.chat.ui.model

import androidx.compose.runtime.Immutable
import com.seldenor.module.uikit.ui.model.ChatInputUI

@Immutable
sealed class ChatInputViewState {
    @Immutable
    data object None : ChatInputViewState()

    @Immutable
    data class Active(val input: ChatInputUI) : ChatInputViewState() {
        /**
         * Replaces only the text and the two send flags inside input and returns a new Active.
         */
        fun withText(
            value: String,
            isSendVisible: Boolean,
            isSendEnabled: Boolean
        ): Active {
            return copy(
                input = input.copy(
                    value = value,
                    isSendEnabled = isSendEnabled,
                    isSendVisible = isSendVisible,
                ),
            )
        }

        fun withInput(input: ChatInputUI): Active = copy(input = input)
    }
}
