/*
 * Formats raw digits as a phone number for a region using libphonenumber's as-you-type formatter.
 * Every non-digit counts as a separator for cursor mapping.
 */
package com.seldenor.module.uikit.ui.component.text.transfromation

import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

class PhoneNumberVisualTransformation(
    countryCode: String = Locale.getDefault().country,
) :
    GenericSeparatorVisualTransformation(true) {
    /**
     * The formatter keeps state, so format clears it and replays the whole input on each call.
     */
    private val formatter = PhoneNumberUtil.getInstance().getAsYouTypeFormatter(countryCode)

    private val String.withoutNonDigits
        get() = this.replace("\\D".toRegex(), "")


    override fun isSeparator(character: Char): Boolean = !character.isDigit()

    override fun format(input: CharSequence): CharSequence {
        formatter.clear()
        // The added plus makes the formatter read the input as international. The plus is stripped
        // from the result.
        val formattedNumber = "+$input"
        var output = ""

        for (index in formattedNumber.indices) {
            val current: Char = formattedNumber[index]
            output = formatter.inputDigit(current)
        }

        return output.removePrefix("+")
    }

    override fun unformat(input: CharSequence): String = input.toString().withoutNonDigits
}
