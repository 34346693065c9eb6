/*
 * Formats and masks phone numbers with libphonenumber, whose instance is created lazily on first
 * use. Both formatInternational and maskPhoneNumber parse with an empty default region. When
 * parsing fails, formatInternational returns the input unchanged, while maskPhoneNumber falls back
 * to the input's first characters. maskPhoneNumber builds a plus sign and the country code, then
 * dots for the hidden middle digits, then the last four digits with a hyphen before the final two.
 */
package com.seldenor.module.core.system

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

object SeldenorPhoneNumberUtil {

    val phoneNumberUtilLazy = lazy {
        PhoneNumberUtil.getInstance()
    }

    val phoneNumberUtil: PhoneNumberUtil
        get() = phoneNumberUtilLazy.value

    fun formatInternational(phoneNumber: String): String {
        return try {
            phoneNumberUtil.format(
                phoneNumberUtil.parse(phoneNumber, ""),
                PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
            )
        } catch (e: NumberParseException) {
            phoneNumber
        }
    }

    fun countryCodePrefix(numberProto: Phonenumber.PhoneNumber): String {
        var countryCode = numberProto.countryCode.toString()
        val nationalNumberStr =
            if (numberProto.hasNationalNumber()) numberProto.nationalNumber.toString() else ""
        // a one-digit country code followed by a national number starting with 7 gets a trailing 7
        if (countryCode.length == 1 && nationalNumberStr.startsWith("7")) {
            countryCode += "7"
        }
        return countryCode
    }

    fun maskPhoneNumber(phoneNumber: String): String {
        if (phoneNumber.isBlank()) return phoneNumber

        val countryCode = try {
            val numberProto = phoneNumberUtil.parse(phoneNumber, "")
            countryCodePrefix(numberProto)
        } catch (e: Exception) {
            // The fallback takes the first two characters without the plus sign; for example,
            // "+44..." gives "4".
            phoneNumber.substring(0, 2).removePrefix("+")
        }

        val sb = StringBuilder("+$countryCode")

        val visibleDigits = 4

        // The dots cover whatever the prefix and the last four digits leave. For "+441234567890"
        // (13 characters) with prefix "+44" (3), that is 13 - 7 = 6 dots, and the result is "+44
        // ••• ••• 78-90".
        val startDots =
            phoneNumber.length - (sb.length + visibleDigits)

        sb.append(" ")

        for (i in 0 until startDots) {
            // The dots are split into groups of three by spaces only when their count is a
            // multiple of three.
            if (startDots % 3 == 0 && i % 3 == 0 && i > 0 && i < startDots) {
                sb.append(" ")
            }
            sb.append("•")
        }
        sb.append(" ")
        sb.append(phoneNumber.takeLast(visibleDigits))

        sb.insert(sb.length - 2, "-")

        return sb.toString()
    }
}
