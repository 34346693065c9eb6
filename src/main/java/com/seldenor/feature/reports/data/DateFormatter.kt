package com.seldenor.feature.reports.data

import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toJavaLocalDate

/**
 * Formats a [LocalDate] with the given pattern.
 *
 * Uses [Locale.US] explicitly to ensure English month names regardless of the
 * device locale.
 */
object DateFormatter {
    /**
     * A new formatter is built per call because the pattern varies. For example, "dd MMM yyyy"
     * gives "05 Mar Y".
     */
    fun format(date: LocalDate, pattern: String): String =
        DateTimeFormatter.ofPattern(pattern).withLocale(Locale.US).format(date.toJavaLocalDate())
}
