/*
 * Shows up to six digits as dash-separated pairs, so "123456" appears as "12-34-56", and unformats
 * back to those digits. Dashes are the only separators for cursor mapping.
 */
package com.seldenor.module.uikit.ui.component.text.transfromation

internal class SortCodeTransformation() : GenericSeparatorVisualTransformation(true) {

    companion object {
        /**
         * Digits past the sixth are dropped, so extra typed input never appears.
         */
        private fun extractDigits(input: CharSequence): String = buildString {
            for (chart in input) {
                if (chart.isDigit()) append(chart)
            }
        }.take(6)

        private fun insertDashes(input: CharSequence): String {
            val digits = extractDigits(input)

            return digits.chunked(2).joinToString("-")
        }
    }

    override fun isSeparator(character: Char): Boolean = character == '-'

    override fun format(input: CharSequence): CharSequence = insertDashes(input)

    override fun unformat(input: CharSequence): String = extractDigits(input)
}
