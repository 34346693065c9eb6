/*
 * Holds immutable state for a chat input bar. Keyboard and length limits are grouped in
 * InputParameters, and a sealed InputMode tells whether the user is typing normally or replying to
 * a message.
 */
package com.seldenor.module.uikit.ui.model

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.KeyboardType

@Immutable
data class ChatInputUI(
    val value: String = "",
    val isSendEnabled: Boolean = false,
    val isSendVisible: Boolean = false,
    val inputParameters: InputParameters,
    val isAttachmentAvailable: Boolean,
    val inputMode: InputMode = InputMode.Normal
) {
    @Immutable
    data class InputParameters(
        val keyboardType: KeyboardType,
        val minLength: Int,
        val maxLength: Int,
        val maxLines: Int,
        val autoShowKeyboard: Boolean,
        val placeholder: String,
        val isInputVisible: Boolean = true
    )

    @Immutable
    sealed class InputMode {
        @Immutable
        data object Normal : InputMode()

        /**
         * Reply carries the message being answered.
         */
        @Immutable
        data class Reply(val message: MessageUI.ReplyTo) : InputMode()
    }
}
