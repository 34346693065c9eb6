/*
 * Shows account numbers exactly as typed with no separators, so cursor offsets map one to one.
 * unformat keeps only digit characters and drops everything else.
 */
package com.seldenor.module.uikit.ui.component.text.transfromation

internal class AccountNumberTransformation :
    GenericSeparatorVisualTransformation(true) {

    override fun isSeparator(character: Char): Boolean = false

    override fun format(input: CharSequence): CharSequence = input

    override fun unformat(input: CharSequence): String = buildString {
        for (index in input.indices) {
            val current = input[index]
            if (current.isDigit()) {
                append(current)
            }
        }
    }
}
