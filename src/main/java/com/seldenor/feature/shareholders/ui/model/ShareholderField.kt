package com.seldenor.feature.shareholders.ui.model

import androidx.compose.ui.text.input.KeyboardType

/**
 * Only Email and Phone get special keyboards; every other field uses text.
 */
fun ShareholderField.toKeyboardType() = when (this) {
    ShareholderField.Email -> KeyboardType.Email
    ShareholderField.Phone -> KeyboardType.Phone
    else -> KeyboardType.Text
}
