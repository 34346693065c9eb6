/*
 * Converts a two-letter country code into a flag emoji by mapping each letter to its Unicode
 * regional indicator symbol; any other input yields an empty string.
 */
package com.seldenor.module.core.system

fun String.toFlagEmoji(): String {
    if (length != 2) return ""
    val countryCodeCaps = this.uppercase()
    // The letter 'A' (0x41) maps to U+1F1E6, so 'U' (0x55) becomes U+1F1FA.
    val firstLetter: Int = Character.codePointAt(countryCodeCaps, 0) - 0x41 + 0x1F1E6
    val secondLetter: Int = Character.codePointAt(countryCodeCaps, 1) - 0x41 + 0x1F1E6
    if (!Character.isLetter(countryCodeCaps[0]) || !Character.isLetter(
            countryCodeCaps[1]
        )
    ) return ""
    return String(Character.toChars(firstLetter)) + String(Character.toChars(secondLetter))
}

fun getFlagEmoji(countryCode: String): String = countryCode.toFlagEmoji()

fun flagEmoji(countryCode: String): String = countryCode.toFlagEmoji()
