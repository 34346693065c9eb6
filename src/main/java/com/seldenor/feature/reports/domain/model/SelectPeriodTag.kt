/*
 * Pairs a report option key with the start and end dates of a chosen period.
 */
package com.seldenor.feature.reports.domain.model

import com.seldenor.module.datepicker.unknownDate
import kotlinx.datetime.LocalDate

/**
 * [dateFrom] + [dateTo] + [key]
 */
data class SelectPeriodTag(
    override val key: ReportOptionKey,
    val dateFrom: LocalDate,
    val dateTo: LocalDate
) : SelectDateType(key) {
    /**
     * Shared Custom-key tag whose two dates are both unknownDate.
     */
    companion object {
        val customTag = SelectPeriodTag(
            key = ReportOptionKey.Custom,
            dateFrom = unknownDate,
            dateTo = unknownDate
        )
    }
}
