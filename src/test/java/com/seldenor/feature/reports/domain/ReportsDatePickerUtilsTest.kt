/*
 * Checks pure date functions of ReportsDatePickerUtils on fixed dates, with no Android runner: a
 * period's start, a quarter label, and the previous and current fiscal periods.
 */
package com.seldenor.feature.reports.domain

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test

/** The fiscal periods and labels the reports' period picker rests on. */
class ReportsDatePickerUtilsTest {
    @Test
    fun aOneYearPeriodStartsTheDayAfterTheSameDateAYearBefore() {
        // 30 June 2026 minus a year is 30 June 2025, so the period starts the next day at
        // midnight, 1 July 2025 00:00.
        assertEquals(LocalDateTime(2025, 7, 1, 0, 0), ReportsDatePickerUtils.periodStart(LocalDate(2026, 6, 30)))
    }

    @Test
    fun quarterLabelNamesTheQuarterAndYear() {
        // May falls in months 4 to 6, so it is quarter 2.
        assertEquals("Quarter 2 2026", ReportsDatePickerUtils.quarterLabel(LocalDate(2026, 5, 10)))
    }

    @Test
    fun aFiscalYearThatHasEndedIsThePreviousPeriodAndTheNextOneCurrent() {
        val p = ReportsDatePickerUtils.buildPeriodParams(LocalDate(2020, 6, 15))
        // Each period starts at midnight on its first day and ends at 23:59:59 on its last, and
        // current starts the day after previous ends.
        assertEquals(LocalDateTime(2018, 7, 1, 0, 0), p.previous.start)
        assertEquals(LocalDateTime(2019, 6, 30, 23, 59, 59), p.previous.end)
        assertEquals(LocalDateTime(2019, 7, 1, 0, 0), p.current.start)
        assertEquals(LocalDateTime(2020, 6, 30, 23, 59, 59), p.current.end)
    }

    @Test
    fun aFiscalYearStillRunningIsCurrentAndTheYearBeforePrevious() {
        // The periods here end on 31 March, not on the given 1 March, and current ends in 2099,
        // the year before the given date.
        val p = ReportsDatePickerUtils.buildPeriodParams(LocalDate(2100, 3, 1))
        assertEquals(LocalDateTime(2097, 4, 1, 0, 0), p.previous.start)
        assertEquals(LocalDateTime(2098, 3, 31, 23, 59, 59), p.previous.end)
        assertEquals(LocalDateTime(2098, 4, 1, 0, 0), p.current.start)
        assertEquals(LocalDateTime(2099, 3, 31, 23, 59, 59), p.current.end)
    }
}
