/*
 * Extension helpers for dates: formatting in a chosen zone, day and year arithmetic through
 * Calendar in the default zone, month bounds for LocalDate, and conversions between millis, Date
 * and LocalDate. String parsing and backend formatting go through ConverterUtil, so they share its
 * rules: null for unreadable input and UTC for the API pattern.
 */
package com.seldenor.module.dateUtils

import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Date.formatDate(
    pattern: String,
    timeZone: TimeZone? = TimeZone.getDefault()
): String {
    val format = SimpleDateFormat(pattern, Locale.ENGLISH)
    // A null zone leaves the formatter on its own default zone.
    timeZone?.let { format.timeZone = it }
    return format.format(this)
}

fun Date.isSameDay(other: Date): Boolean {
    val thisDate: Calendar = Calendar.getInstance()
    thisDate.time = this
    val compareDateInstance: Calendar = Calendar.getInstance()
    compareDateInstance.time = other
    // Both calendars use the default zone, so two instants count as the same day only by local
    // wall-clock date.
    return thisDate.get(Calendar.DAY_OF_YEAR) == compareDateInstance.get(Calendar.DAY_OF_YEAR) &&
        thisDate.get(Calendar.YEAR) == compareDateInstance.get(Calendar.YEAR)
}

fun Date.plusDays(count: Int): Date {
    val result: Calendar = Calendar.getInstance()
    result.time = this
    // Calendar.add carries over into months and years: Jan 30 plus 3 days gives Feb 2.
    result.add(Calendar.DAY_OF_MONTH, count)
    return result.time
}

fun Date.minusDays(count: Int): Date {
    val result: Calendar = Calendar.getInstance()
    result.time = this
    result.add(Calendar.DAY_OF_MONTH, -count)
    return result.time
}

fun Date.minusYears(count: Int): Date {
    val result: Calendar = Calendar.getInstance()
    result.time = this
    // Feb 29 minus one year clamps to Feb 28.
    result.add(Calendar.YEAR, -count)
    return result.time
}

fun LocalDate.firstDayOfMonth(): LocalDate {
    return this.withDayOfMonth(1)
}

fun LocalDate.lastDayOfMonth(): LocalDate {
    return this.withDayOfMonth(this.lengthOfMonth())
}

/**
 * The day is taken in UTC, so millis near midnight can give a different day than the local one.
 */
fun Long.epochMillisToLocalDate(): LocalDate = Instant
    .ofEpochMilli(this)
    .atZone(ZoneId.of("UTC"))
    .toLocalDate()

fun Date.toLocalDate(zoneId: ZoneId = ZoneId.systemDefault()): LocalDate =
    toInstant().atZone(zoneId).toLocalDate()

/**
 * Null for a null or unreadable string.
 */
fun String?.toDate(pattern: String = ConverterUtil.PATTERN_DATE): Date? = ConverterUtil.parseDate(this, pattern)

/**
 * Parses with PATTERN_API, read as UTC.
 */
fun String.parseDateTime(): Date? = ConverterUtil.parseDate(this)

fun Date.formatDateWithPattern(pattern: String): String = formatDate(pattern)

/**
 * This date as a backend timestamp.
 */
fun Date.formatDateString(): String = ConverterUtil.formatTimestamp(time)
