package com.seldenor.module.uikit.ui.component.text.transfromation

import com.seldenor.module.converters.money.CurrencyFormatter

internal class DecimalAmountTransformation() : GenericSeparatorVisualTransformation(true) {

    companion object {
        /**
         * Separators, grouping size and the fraction limit are read once when the class loads and
         * are shared by all instances.
         */
        private val formatter = CurrencyFormatter.createDecimalFormat()

        private val groupingSeparator = formatter.decimalFormatSymbols.groupingSeparator
        private val decimalSeparator = formatter.decimalFormatSymbols.decimalSeparator
        private val groupingSize = formatter.groupingSize
        private val maxFractionDigits = formatter.maximumFractionDigits

        /**
         * Sanitizes the given [String] by ensuring it consists of digits separated by a valid
         * decimal separator (if one is present). It also ensures we are showing a maximum number of
         * decimals
         *
         * If the input is a single non-digit character, an empty string is returned. If multiple decimal
         * separators exist, only the first one is considered valid.
         *
         * @param input The string to sanitize.
         * @return A sanitized string without a single leading `0`, or an empty string if invalid.
         */
        fun sanitizeAmount(input: CharSequence, removeDotOnFail: Boolean = false): String {
            // A lone non-digit, such as a separator typed with no digits, becomes empty, and an
            // all-zero input collapses to "0".
            return when {
                input.matches(Regex("\\D")) -> ""
                input.matches(Regex("0+")) -> "0"
                else -> {
                    // Tracks if a decimal separator has been encountered
                    var hasDecimalSeparator = false
                    var fraction = 0

                    // With '.' as the decimal separator and a limit of 2, "1,234.567" becomes
                    // "1234.56".
                    return buildString {
                        for (index in input.indices) {
                            val character = input[index]

                            when {
                                // Before the decimal separator, fraction stays 0, so integer
                                // digits are unlimited. After it, digits stop at
                                // maxFractionDigits. Grouping separators, other characters and any
                                // later decimal separator are dropped.
                                character.isDigit() && fraction < maxFractionDigits -> {
                                    append(character)
                                    if (hasDecimalSeparator) {
                                        fraction++
                                    }
                                }

                                // Append only the first occurrence of a decimal separator
                                decimalSeparator == character && !hasDecimalSeparator -> {
                                    append(character)
                                    hasDecimalSeparator = true
                                }
                            }
                        }
                    }.let { result ->
                        if (removeDotOnFail) removeTrailingDecimal(result) else result
                    }.let { result ->
                        removeLeadingZero(result)
                    }
                }
            }
        }

        /**
         * Groups integer digits from the right. For example, "1234567" with size 3 reverses to
         * "7654321", chunks to 765|432|1 and reads back as "1,234,567" when ',' groups.
         */
        fun formatAmount(input: CharSequence, removeDotOnFail: Boolean = false): String {
            // Split digits before and after the decimal separator
            val digitGroups = input.split(
                decimalSeparator,
            )
            val digitsBeforeDecimalSeparator = digitGroups.first()
            // Only the part after the first separator is kept, and anything after a second one is
            // dropped.
            val digitsAfterDecimalSeparator = digitGroups.getOrNull(1)

            // Reverse the string and group it into chunks to insert grouping separators
            val reversedBeforeDecimalGroupedWithSeparator =
                digitsBeforeDecimalSeparator.reversed().chunked(groupingSize)
                    .joinToString(groupingSeparator.toString()).reversed()

            val trimmedDigitsAfterSeparator = digitsAfterDecimalSeparator?.run {
                when {
                    // With removeDotOnFail, a separator with nothing after it is dropped, so "12."
                    // becomes "12". Otherwise "12." is kept as is.
                    isBlank() && removeDotOnFail -> null
                    else -> take(maxFractionDigits)
                }
            }

            // Combine digits before and after the decimal separator (if it exists)
            return when {
                trimmedDigitsAfterSeparator != null -> {
                    "$reversedBeforeDecimalGroupedWithSeparator$decimalSeparator$trimmedDigitsAfterSeparator"
                }
                else -> reversedBeforeDecimalGroupedWithSeparator
            }
        }

        /**
         * Removes a trailing decimal separator from the given input if it exists.
         *
         * @param input The string to process, typically a formatted numeric string.
         * @return A string with the trailing decimal separator removed if it existed.
         */
        private fun removeTrailingDecimal(input: CharSequence): String {
            return input.toString().removeSuffix(decimalSeparator.toString())
        }

        /**
         * Removes a single leading zero from the input string if it is followed by any digit.
         *
         * This ensures that inputs with a leading zero, such as "0123", are corrected to "123".
         * If the string contains only a single "0", it will remain unchanged.
         *
         * @param input The string to process, typically a numeric string.
         * @return A string with the leading zero removed if applicable.
         */
        private fun removeLeadingZero(input: String): String {
            // Only one zero is removed, so "0012" becomes "012", while "0.5" and "0" stay
            // unchanged.
            val regex = Regex("^0(?=\\d)") // Matches "0" only if followed by a digit
            return regex.replaceFirst(input, "")
        }
    }


    /**
     * Only grouping separators are skipped in cursor mapping; the decimal separator counts as a
     * typed character.
     */
    override fun isSeparator(character: Char): Boolean = groupingSeparator == character

    override fun format(input: CharSequence): CharSequence = formatAmount(input)

    override fun unformat(input: CharSequence): String = sanitizeAmount(input)
}
