/*
 * Works out the picker's year span from the bounds. Each missing bound falls back to the current
 * year minus 30 or plus 1, so in 2025 an unbounded picker spans 1995..2026.
 */
package com.seldenor.module.datepicker

import com.seldenor.module.dateUtils.epochMillisToLocalDate
import com.seldenor.module.dateUtils.today
import com.seldenor.module.dateUtils.time
import kotlinx.datetime.LocalDate

fun BaseDatePickerParams.yearRange(): IntRange {
    // Each bound goes to UTC-midnight millis and back before its year is read.
    val minYear = minDate?.let { it.time().epochMillisToLocalDate() }?.year
        ?: (LocalDate.today().year - 30)
    val maxYear = maxDate?.let {
        it.time().epochMillisToLocalDate()
    }?.year ?: (LocalDate.today().year + 1)
    return IntRange(minYear, maxYear)
}
