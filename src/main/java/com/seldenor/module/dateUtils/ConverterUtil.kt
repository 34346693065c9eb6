package com.seldenor.module.dateUtils

import java.text.DecimalFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

fun LocalDate.formatLocalDate(pattern: String): String {
    // English locale keeps month and day names the same on every device.
    val formatter = DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH)
    return this.format(formatter)
}

fun String?.parseDate(format: String = "yyyy-MM-dd"): Date = ConverterUtil.stringToDate(this, format)

fun Date.formatTimeAgo(isShort: Boolean, withTime: Boolean): String =
    ConverterUtil
        .timeAgoFormatter(System.currentTimeMillis(), time)
        .format(dateTime = time, isShort = isShort, time = withTime)

fun Double.formatDecimal(): String {
    // Example: 2.0 gives "2" and 2.26 gives "2.3". The decimal separator follows the default
    // locale.
    val formatter = DecimalFormat("0.#")
    return formatter.format(this)
}

fun Float.formatFloat(): String {
    val formatter = DecimalFormat("0.#")
    return formatter.format(this)
}
