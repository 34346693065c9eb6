package com.seldenor.feature.dashboard.ui.viewmodel

import androidx.compose.runtime.internal.StabilityInferred

import com.seldenor.feature.dashboard.ui.model.ComparisonPeriodType
import com.seldenor.feature.dashboard.ui.model.Period
import com.seldenor.models.AcAnalyticsGranularity

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.temporal.ChronoUnit

@StabilityInferred(parameters = 1)
object DashboardDateHelper {

    /**
     * Shift [date] back by [units] steps of the given [granularity].
     *
     * @return Shifted LocalDate object.
     */
    private fun minusUnits(
        granularity: AcAnalyticsGranularity,
        units: Long,
        date: LocalDate,
    ): LocalDate {
        // Any other granularity leaves the date unchanged.
        return when (granularity) {
            AcAnalyticsGranularity.DAY -> date.minusDays(units)
            AcAnalyticsGranularity.WEEK -> date.minusWeeks(units)
            AcAnalyticsGranularity.MONTH -> date.minusMonths(units)
            else -> date
        }
    }

    /**
     * Count units of the given [granularity] between dates.
     *
     * @return Number of whole units.
     */
    private fun countUnitsBetween(
        granularity: AcAnalyticsGranularity,
        from: LocalDate,
        to: LocalDate,
    ): Long {
        return when (granularity) {
            // Whole units only. A partial unit is dropped, and the count is negative when to is
            // before from.
            AcAnalyticsGranularity.DAY -> ChronoUnit.DAYS.between(from, to)
            AcAnalyticsGranularity.WEEK -> ChronoUnit.WEEKS.between(from, to)
            AcAnalyticsGranularity.MONTH -> ChronoUnit.MONTHS.between(from, to)
            else -> ChronoUnit.MONTHS.between(from, to)
        }
    }

    /**
     * Move [prevDateTo] to the end of its month when the granularity is monthly
     * and [dateTo] is the last day of its month.
     *
     * @return LocalDate object.
     */
    private fun adjustToMonthEnd(
        prevDateTo: LocalDate,
        dateTo: LocalDate,
        granularity: AcAnalyticsGranularity,
    ): LocalDate {
        // Only when dateTo is the last day of its month. From 30 Apr, one month back is 30 Mar, so
        // this moves it to 31 Mar.
        return if (granularity == AcAnalyticsGranularity.MONTH &&
            dateTo.dayOfMonth == dateTo.withDayOfMonth(dateTo.month.length(dateTo.isLeapYear)).dayOfMonth
        ) {
            prevDateTo.withDayOfMonth(prevDateTo.month.length(prevDateTo.isLeapYear))
        } else {
            prevDateTo
        }
    }

    /**
     * Provide [Period] object filled with correct comparison period dates.
     *
     * @return [Period] object with dates.
     */
    fun comparisonPeriod(
        dateFrom: LocalDate,
        dateTo: LocalDate,
        comparisonPeriodType: ComparisonPeriodType,
    ): Period {
        val granularity = chooseGranularity(
            dateFrom = dateFrom,
            dateTo = dateTo,
            maxPeriods = 100
        )
        return buildPeriod(
            dateFrom = dateFrom,
            dateTo = dateTo,
            granularity = granularity,
            comparisonPeriodType = comparisonPeriodType
        )
    }

    /**
     * Choose correct granularity.
     *
     * @return [AcAnalyticsGranularity] chart granularity.
     */
    fun chooseGranularity(
        dateFrom: LocalDate,
        dateTo: LocalDate,
        maxPeriods: Int
    ): AcAnalyticsGranularity {
        val from = dateFrom.atStartOfDay()
        val to = dateTo.atStartOfDay()
        // Counts are inclusive. With maxPeriods 100, 1 Jan–9 Apr 2024 is 100 days and stays DAY,
        // while 1 Jan–10 Apr is 101 days and falls to WEEK.
        val periodDays = (ChronoUnit.DAYS.between(from, to)).toInt() + 1
        val periodWeeks = (ChronoUnit.WEEKS.between(from, to)).toInt() + 1
        return when {
            periodDays <= maxPeriods -> AcAnalyticsGranularity.DAY
            periodWeeks <= maxPeriods -> AcAnalyticsGranularity.WEEK
            else -> AcAnalyticsGranularity.MONTH
        }
    }

    /**
     * Build period.
     *
     * @return [Period] object filled with correct comparison period dates.
     */
    fun buildPeriod(
        dateFrom: LocalDate,
        dateTo: LocalDate,
        granularity: AcAnalyticsGranularity,
        comparisonPeriodType: ComparisonPeriodType,
    ): Period {
        val loopCount = countComparisonUnits(
            dateFrom = dateFrom,
            dateTo = dateTo,
            granularity = granularity,
            comparisonPeriodType = comparisonPeriodType
        )
        val shift = if (comparisonPeriodType == ComparisonPeriodType.Period) loopCount + 1 else loopCount
        val prevDateFrom = minusUnits(granularity, shift, dateFrom)
        val prevDateTo = minusUnits(granularity, shift, dateTo)
        // Shifts both ends back; for Period by the whole units between them plus one. Period/DAY
        // over 1–10 Jan: 10 units back gives 22–31 Dec, the 10 days just before dateFrom.
        return Period(
            prevDateFrom,
            adjustToMonthEnd(prevDateTo, dateTo, granularity)
        )
    }

    /**
     * Count comparison units.
     *
     * @return Count units
     */
    fun countComparisonUnits(
        dateFrom: LocalDate,
        dateTo: LocalDate,
        granularity: AcAnalyticsGranularity,
        comparisonPeriodType: ComparisonPeriodType
    ): Long {
        return if (comparisonPeriodType == ComparisonPeriodType.Period) {
            countUnitsBetween(
                granularity = granularity,
                from = dateFrom,
                to = dateTo
            )
        } else {
            // Counts the units in the year before dateFrom: 365 or 366 for DAY, 52 for WEEK (364
            // days) and 12 for MONTH.
            countUnitsBetween(
                granularity = granularity,
                from = dateFrom.minusYears(1),
                to = dateFrom
            )
        }
    }

    /**
     * Provide [Period] object starting from amount of days
     *
     * @return [Period] object.
     */
    fun lastDaysPeriod(amount: Int): Period {
        val dateNow = LocalDate.now()
        // The time of day is dropped again, so the range is today minus amount through today.
        // Amount 7 on 10 Jan gives 3–10 Jan, which is 8 calendar days.
        val dateFrom = LocalDateTime
            .of(dateNow, LocalTime.MIN)
            .minusDays(amount.toLong())
            .toLocalDate()
        val dateTo = LocalDateTime
            .of(dateNow, LocalTime.MAX)
            .toLocalDate()
        return Period(
            dateFrom = dateFrom,
            dateTo = dateTo
        )
    }
}
