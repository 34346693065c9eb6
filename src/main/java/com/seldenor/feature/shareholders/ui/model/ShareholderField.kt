package com.seldenor.feature.shareholders.ui.model

import androidx.compose.ui.text.input.KeyboardType

/**
 * The fields of the new shareholder form; each is the tag of its text input.
 */
enum class ShareholderField {
    Fullname,
    Position,
    Email,
    Phone,
}

/**
 * Only Email and Phone get special keyboards; every other field uses text.
 */
fun ShareholderField.toKeyboardType() = when (this) {
    ShareholderField.Email -> KeyboardType.Email
    ShareholderField.Phone -> KeyboardType.Phone
    else -> KeyboardType.Text
}
