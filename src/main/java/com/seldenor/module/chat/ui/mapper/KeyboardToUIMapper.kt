/*
 * Turns a keyboard description into chat input settings, choosing by its type string. The choices
 * are hidden input, the default ASCII input, or an email, phone or numeric input. When the
 * keyboard or its type is missing or unknown, guests get hidden input and other users the
 * defaults. isKeyboardAllowed is a separate check and does not feed mapKeyboardToInput.
 */
package com.seldenor.module.chat.ui.mapper

import androidx.compose.ui.text.input.KeyboardType
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.system.extension.orElse
import com.seldenor.module.messages.data.model.messages.Keyboard
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.model.ChatInputUI
import toothpick.InjectConstructor

@InjectConstructor
class KeyboardToUIMapper(resourceProvider: ResourceProvider) {
    private val defaultPlaceholder = resourceProvider.getString(R.string.chat_input_placeholder)

    val defaultParameters = defaultParameters(defaultPlaceholder)

    /**
     * @return true if the keyboard type is not one of the phone, email or numeric types,
     * or if there is no keyboard and the user is not a guest
     */
    fun isKeyboardAllowed(keyboard: Keyboard?, isGuest: Boolean): Boolean {
        // For example, type "email" gives false, while "default" gives true even for a guest.
        return if (keyboard == null) !isGuest else keyboard.type !in keyboardTypes
    }

    /**
     * Input is single-line. The keyboard opens automatically only when isCollapsed is exactly
     * false, so null counts as collapsed.
     */
    fun toInputParameters(keyboard: Keyboard, keyboardType: KeyboardType) = ChatInputUI.InputParameters(
        keyboardType = keyboardType,
        minLength = keyboard.minLength.orElse(1),
        maxLength = keyboard.maxLength.orElse(Int.MAX_VALUE),
        maxLines = 1,
        autoShowKeyboard = keyboard.isCollapsed == false,
        placeholder = keyboard.placeholder ?: defaultPlaceholder,
        isInputVisible = true
    )

    fun mapKeyboardToInput(keyboard: Keyboard?, isGuest: Boolean): ChatInputUI.InputParameters {
        val type = keyboard?.type
        return when {
            // For example, a null keyboard gives hidden input for a guest and seven-line defaults
            // without auto-show for everyone else.
            keyboard == null || type == null -> if (isGuest) emptyParameters else defaultParameters
            // Keeps the default settings but takes auto-show from the keyboard. The keyboard's
            // placeholder and lengths are ignored.
            type == "default" -> defaultParameters.copy(autoShowKeyboard = keyboard.isCollapsed == false)
            type == "none" -> emptyParameters
            type == "email" -> toInputParameters(keyboard, KeyboardType.Email)
            type == "phone" -> toInputParameters(keyboard, KeyboardType.Phone)
            type == "numeric" -> toInputParameters(keyboard, KeyboardType.Number)
            else -> if (isGuest) emptyParameters else defaultParameters
        }
    }

    private companion object {
        fun defaultParameters(placeholder: String)
                = ChatInputUI.InputParameters(KeyboardType.Ascii, 1, Int.MAX_VALUE, 7, false, placeholder, true)

        /**
         * The defaults with isInputVisible set to false, used for "none" and for guests.
         */
        val emptyParameters = defaultParameters("").copy(isInputVisible = false)

        val keyboardTypes = arrayOf("phone", "email", "numeric")
    }
}
