package com.seldenor.module.uikit.ui.model

/**
 * The kind of text an input takes.
 */
enum class InputType {
    OneLineText,
    Number,
}
