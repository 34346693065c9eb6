package com.seldenor.module.uikit.ui.component.text.transfromation

/**
 * Defines a custom set of formatting (and unformatting) methods for Strings
 */
interface SeldenorVisualTransformation {
    /**
     * Formats a string
     *
     * @param input string to format
     */
    fun format(input: CharSequence): CharSequence

    /**
     * Strips the string of any visual separators or non-relevant character, and returns
     * it in its most stripped form
     *
     * @param input string to unformat
     */
    fun unformat(input: CharSequence): String
}
