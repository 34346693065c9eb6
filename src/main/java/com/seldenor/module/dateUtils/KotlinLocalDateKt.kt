/*
 * Extension helpers on kotlinx LocalDate for month and quarter bounds, day steps, today's date,
 * UTC epoch millis and string parsing. Month and quarter ends step to the first of the next month
 * and subtract a day, so the library handles month lengths and leap years. Millis use UTC
 * midnight, while today() and parsing use the system default zone.
 */
package com.seldenor.module.dateUtils

import java.util.Date
import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.atTime
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toLocalDateTime

fun LocalDate.formatDate(pattern: String): String = toJavaLocalDate().formatLocalDate(pattern)

/**
 * Stops at 23:59:59 with no fraction, so instants later in that last second fall after it.
 */
fun LocalDate.atEndOfDay(): LocalDateTime = atTime(23, 59, 59)

/**
 * Example: 2024-02-10 goes to 2024-03-01, then back one day to 2024-02-29.
 */
fun LocalDate.atEndOfMonth(): LocalDate = nextMonth().minus(DatePeriod(days = 1))

fun LocalDate.atEndOfQuarter(): LocalDate {
    val quarter = quarter()
    // Example: quarter 2 gives month 6, so the result is June 30.
    val lastMonth = quarter * 3
    return LocalDate(year, lastMonth, 1).atEndOfMonth()
}

fun LocalDate.atStartOfMonth(): LocalDate = withDayOfMonth(1)

fun LocalDate.atStartOfQuarter(): LocalDate {
    val quarter = quarter()
    // Example: quarter 2 gives 2*3-2 = 4, so April 1.
    val firstMonth = quarter * 3 - 2
    return LocalDate(year, firstMonth, 1)
}

fun LocalDate.nextMonth(): LocalDate = withDayOfMonth(1).plus(1, DateTimeUnit.MONTH)

/**
 * Example: May gives (5+2)/3 = 2; months 1 to 3 give 1.
 */
fun LocalDate.quarter(): Int = (monthNumber + 2) / 3

/**
 * Midnight in UTC, not local time, so dates line up with the picker's millis.
 */
fun LocalDate.time() = this.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds()

/**
 * Millis of this day's midnight in UTC, the form the date picker works in.
 */
fun LocalDate.toUtcEpochMillis(): Long = time()

/**
 * The LocalDate constructor throws if the day doesn't exist in this month.
 */
fun LocalDate.withDayOfMonth(dayOfMonth: Int): LocalDate = LocalDate(year, month, dayOfMonth)

/**
 * A negative count moves forward.
 */
fun LocalDate.minusDays(count: Int): LocalDate = plus(-count, DateTimeUnit.DAY)

fun LocalDate.Companion.today() = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date

/**
 * A null result from ConverterUtil.parseDate becomes IllegalArgumentException.
 */
fun String.parseLocalDate(pattern: String): LocalDate =
    ConverterUtil.parseDate(this, pattern)?.toLocalDate(TimeZone.currentSystemDefault()) ?: throw IllegalArgumentException(
        "Can't parse date $this with pattern $pattern"
    )

/**
 * The kotlinx date of this moment in [timeZone]; with no argument, toLocalDate() gives the java.time date (DateUtil).
 */
fun Date.toLocalDate(timeZone: TimeZone): LocalDate =
    Instant.fromEpochMilliseconds(time).toLocalDateTime(timeZone).date
