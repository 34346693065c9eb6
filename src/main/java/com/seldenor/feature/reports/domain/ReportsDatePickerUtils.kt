/*
 * Builds the option rows for the reports date pickers: single dates for the balance sheet and
 * start-to-end periods for profit and loss. Both lists are anchored on the soft lock date, or on
 * today in the device time zone when it is missing. Both use buildPeriodParams to find the last
 * completed financial year from the next fiscal year end. Each row carries a tag holding its key
 * and dates, and its state comes from comparing that key with the selected one. Spacers and
 * dividers are separate entries, so list order is display order.
 */
package com.seldenor.feature.reports.domain

import com.seldenor.feature.reports.data.DateFormatter
import com.seldenor.feature.reports.domain.model.ReportOptionKey
import com.seldenor.feature.reports.domain.model.SelectDateTag
import com.seldenor.feature.reports.domain.model.SelectPeriodTag
import com.seldenor.feature.reports.ui.model.OptionItemState
import com.seldenor.feature.reports.ui.model.OptionsUi
import com.seldenor.models.CompanyWithLinks
import com.seldenor.module.dateUtils.atEndOfDay
import com.seldenor.module.dateUtils.atEndOfMonth
import com.seldenor.module.dateUtils.atEndOfQuarter
import com.seldenor.module.dateUtils.atStartOfMonth
import com.seldenor.module.dateUtils.atStartOfQuarter
import com.seldenor.module.dateUtils.quarter
import com.seldenor.module.datepicker.Period
import com.seldenor.module.datepicker.PeriodParams
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

object ReportsDatePickerUtils {

    /**
     * LocalDate.parse accepts only ISO yyyy-MM-dd text and throws on anything else. A null field
     * stays null, which drops the year option or falls back to today.
     */
    fun optionsForCompany(
        companyWithLinks: CompanyWithLinks,
        selected: ReportOptionKey
    ): List<OptionsUi> {
        val softLockDate = companyWithLinks.softLockDate?.let { LocalDate.parse(it) }
        val fiscalYearEnd = companyWithLinks.nextFiscalYearEnd?.let { LocalDate.parse(it) }
        return buildOptions(
            softLockDate = softLockDate,
            nextFiscalYearEnd = fiscalYearEnd,
            selected = selected
        )
    }

    fun buildOptions(
        softLockDate: LocalDate?,
        nextFiscalYearEnd: LocalDate?,
        selected: ReportOptionKey
    ): List<OptionsUi> {
        val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
        val effectiveSoftLockDate = softLockDate ?: today
        val list = mutableListOf<OptionsUi>()
        list.add(OptionsUi.Space(24))

        // For a lock date of 2024-03-15 and today 2024-06-02, the title is "Mar 2024 - Jun 2024".
        // The row is built disabled but still shows Selected when its key is selected, because
        // dateOption checks selection first.
        list.add(
            dateOption(
                title = formatPeriodLabel(effectiveSoftLockDate, today),
                tag = ReportOptionKey.Bookkeeping,
                selected = selected,
                enabled = false,
                value = today,
                subtitle = "Bookkeeping in progress"
            )
        )

        // Month subtraction clamps to the last valid day, so 2024-03-31 minus one month is
        // 2024-02-29. The month end of that shifted date becomes the option's value.
        val month1 = effectiveSoftLockDate.minus(1, DateTimeUnit.MONTH).atEndOfMonth()
        list.add(
            dateOption(
                title = DateFormatter.format(month1, "dd MMM yyyy"),
                tag = ReportOptionKey.SubMonth1,
                selected = selected,
                value = month1
            )
        )

        val month2 = effectiveSoftLockDate.minus(2, DateTimeUnit.MONTH).atEndOfMonth()
        list.add(
            dateOption(
                title = DateFormatter.format(month2, "dd MMM yyyy"),
                tag = ReportOptionKey.SubMonth2,
                selected = selected,
                value = month2
            )
        )

        // The year row and its divider appear only when a fiscal year end is known. The row's
        // value is the end date of the previous period.
        if (nextFiscalYearEnd != null) {
            list.add(OptionsUi.Divider)
            val params = buildPeriodParams(nextFiscalYearEnd)

            list.add(
                dateOption(
                    title = "End of last financial year",
                    tag = ReportOptionKey.Year,
                    selected = selected,
                    value = params.previous.end.date
                )
            )
        }

        list.add(OptionsUi.Divider)
        list.add(
            dateOption(
                title = "Custom date",
                tag = ReportOptionKey.Custom,
                selected = selected,
                value = today
            )
        )
        return list
    }

    /**
     * Both dates use the "MMM yyyy" pattern with US month names and an upper-cased first
     * character, joined by " - ". No check orders from before to.
     */
    fun formatPeriodLabel(from: LocalDate, to: LocalDate): String =
        "${DateFormatter.format(from, "MMM yyyy").replaceFirstChar { it.uppercaseChar() }} - ${DateFormatter.format(to, "MMM yyyy").replaceFirstChar { it.uppercaseChar() }}"

    /**
     * Formats a quarter label of the form "Quarter N yyyy".
     *
     * @param date the date whose quarter is labelled
     */
    fun quarterLabel(date: LocalDate): String =
        "Quarter ${date.quarter()} ${date.year}"

    /**
     * For an end of 2024-06-30, this steps to 2024-07-01 and back one year to 2023-07-01.
     * atStartOfDayIn yields that day's first existing local time, which is later than midnight
     * where a zone transition skips midnight.
     */
    fun periodStart(end: LocalDate): LocalDateTime {
        val start = end.plus(1, DateTimeUnit.DAY).minus(1, DateTimeUnit.YEAR)
        return start.atStartOfDayIn(TimeZone.currentSystemDefault())
            .toLocalDateTime(TimeZone.currentSystemDefault())
    }

    /**
     * Returns two consecutive one-year periods, older first, each ending on a month end derived
     * from the next fiscal year end.
     */
    fun buildPeriodParams(fiscalYearEnd: LocalDate): PeriodParams {
        val atEndOfMonth = fiscalYearEnd.atEndOfMonth()
        // Subtracting a year can miss the month end: 2025-02-28 minus one year is 2024-02-28. The
        // month end is therefore taken again, giving 2024-02-29.
        val newPeriodEnd = atEndOfMonth.minus(1, DateTimeUnit.YEAR).atEndOfMonth()
        val newPeriodStart = periodStart(newPeriodEnd)
        val todayStartEpoch = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
            .atStartOfDayIn(TimeZone.currentSystemDefault()).toEpochMilliseconds()
        val fiscalYearEndEpoch = newPeriodEnd.atEndOfDay().toInstant(TimeZone.currentSystemDefault())
            .toEpochMilliseconds()
        // The delta is negative when today is on or before newPeriodEnd, because its midnight
        // precedes that day's end. A year ending today is therefore not yet treated as complete.
        val fiscalDelta = todayStartEpoch - fiscalYearEndEpoch
        // Take a fiscal year end of 2025-06-30, so newPeriodEnd is 2024-06-30. On 2024-06-20 the
        // periods are 2022-07-01..2023-06-30 and 2023-07-01..2024-06-30. On 2024-11-10 they are
        // 2023-07-01..2024-06-30 and 2024-07-01..2025-06-30.
        return if (fiscalDelta < 0) {
            val olderPeriodEnd = newPeriodEnd.minus(1, DateTimeUnit.YEAR).atEndOfMonth()

            PeriodParams(
                Period(
                    start = periodStart(olderPeriodEnd),
                    end = olderPeriodEnd.atEndOfDay()
                ),
                Period(
                    start = newPeriodStart,
                    end = newPeriodEnd.atEndOfDay()
                )
            )
        } else {

            PeriodParams(
                Period(
                    start = newPeriodStart,
                    end = newPeriodEnd.atEndOfDay()
                ),
                Period(
                    start = periodStart(newPeriodEnd.plus(1, DateTimeUnit.YEAR).atEndOfMonth()),
                    end = newPeriodEnd.plus(1, DateTimeUnit.YEAR).atEndOfMonth().atEndOfDay()
                )
            )
        }
    }

    /**
     * Builds the period options list for the profit-and-loss flow.
     *
     * Unlike [buildOptions], every option carries a [SelectPeriodTag]
     * with both a start and an end date.
     */
    fun buildPeriodOptions(
        softLockDate: LocalDate?,
        nextFiscalYearEnd: LocalDate?,
        selected: ReportOptionKey
    ): List<OptionsUi> {
        val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
        val effectiveSoftLockDate = softLockDate ?: today
        val list = mutableListOf<OptionsUi>()
        list.add(OptionsUi.Space(24))

        // Here the Bookkeeping period runs from today to the end of the current month. Its title
        // still spans from the lock date to today.
        list.add(
            periodOption(
                title = formatPeriodLabel(effectiveSoftLockDate, today),
                tag = ReportOptionKey.Bookkeeping,
                selected = selected,
                enabled = false,
                start = today,
                end = today.atEndOfMonth(),
                subtitle = "Bookkeeping in progress"
            )
        )

        // Calendar-month option: a full month of P&L data from month start to month end
        val month1Start = effectiveSoftLockDate.minus(1, DateTimeUnit.MONTH)
        list.add(
            periodOption(
                title = DateFormatter.format(month1Start, "MMM yyyy").replaceFirstChar { it.uppercaseChar() },
                tag = ReportOptionKey.SubMonth1,
                selected = selected,
                start = month1Start.atStartOfMonth(),
                end = month1Start.atEndOfMonth()
            )
        )

        // Like month1Start, this is the lock date shifted back by whole months, not a month start.
        // The start and end helpers widen it to the full calendar month.
        val month2Start = effectiveSoftLockDate.minus(2, DateTimeUnit.MONTH)
        list.add(
            periodOption(
                title = DateFormatter.format(month2Start, "MMM yyyy").replaceFirstChar { it.uppercaseChar() },
                tag = ReportOptionKey.SubMonth2,
                selected = selected,
                start = month2Start.atStartOfMonth(),
                end = month2Start.atEndOfMonth()
            )
        )

        list.add(OptionsUi.Divider)

        // Quarter options always shown
        val q1Date = effectiveSoftLockDate.minus(1, DateTimeUnit.QUARTER)
        // A quarter is three months, so a lock date of 2024-05-10 shifts to 2024-02-10. That
        // date's quarter supplies both the bounds and the label.
        list.add(
            periodOption(
                title = quarterLabel(q1Date),
                tag = ReportOptionKey.SubQuarter1,
                selected = selected,
                start = q1Date.atStartOfQuarter(),
                end = q1Date.atEndOfQuarter()
            )
        )

        val q2Date = effectiveSoftLockDate.minus(2, DateTimeUnit.QUARTER)
        list.add(
            periodOption(
                title = quarterLabel(q2Date),
                tag = ReportOptionKey.SubQuarter2,
                selected = selected,
                start = q2Date.atStartOfQuarter(),
                end = q2Date.atEndOfQuarter()
            )
        )

        if (nextFiscalYearEnd != null) {
            list.add(OptionsUi.Divider)
            // Use the previous period (prior fiscal year) — the most recently *completed* year.
            val params = buildPeriodParams(nextFiscalYearEnd)
            // This row carries both bounds of the previous period, with their time parts dropped.
            list.add(
                periodOption(
                    title = "End of last financial year",
                    tag = ReportOptionKey.Year,
                    selected = selected,
                    start = params.previous.start.date,
                    end = params.previous.end.date
                )
            )
        }

        list.add(OptionsUi.Divider)
        // The tag holds today as both dateFrom and dateTo.
        list.add(
            periodOption(
                title = "Custom date period",
                tag = ReportOptionKey.Custom,
                selected = selected,
                start = today,
                end = today
            )
        )
        return list
    }

    /**
     * Selected takes precedence over Disabled, and anything else falls back to Default. The tag
     * pairs the key with the row's date.
     */
    private fun dateOption(
        title: String,
        tag: ReportOptionKey,
        selected: ReportOptionKey,
        enabled: Boolean = true,
        value: LocalDate,
        subtitle: String? = null
    ): OptionsUi.Item<SelectDateTag> {
        val selectedTag = SelectDateTag(key = tag, date = value)
        val state = when {
            selected == tag -> OptionItemState.Selected
            !enabled -> OptionItemState.Disabled
            else -> OptionItemState.Default
        }
        return OptionsUi.Item(title, subtitle, state, selectedTag)
    }

    /**
     * Uses the same state precedence as dateOption. The tag stores start and end exactly as
     * passed, without reordering them.
     */
    private fun periodOption(
        title: String,
        tag: ReportOptionKey,
        selected: ReportOptionKey,
        enabled: Boolean = true,
        start: LocalDate,
        end: LocalDate,
        subtitle: String? = null
    ): OptionsUi.Item<SelectPeriodTag> {
        val selectedTag = SelectPeriodTag(key = tag, dateFrom = start, dateTo = end)
        val state = when {
            selected == tag -> OptionItemState.Selected
            !enabled -> OptionItemState.Disabled
            else -> OptionItemState.Default
        }
        return OptionsUi.Item(title, subtitle, state, selectedTag)
    }
}
