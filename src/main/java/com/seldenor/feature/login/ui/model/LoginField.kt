package com.seldenor.feature.login.ui.model

/**
 * The field the login screen shows; it also tags the text input's changes.
 */
enum class LoginField {
    Phone,
    Email,
    Code,
}
