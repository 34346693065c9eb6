/*
 * Pairs a start and end date; ALL spans the earliest to the latest LocalDate.
 */
package com.seldenor.feature.dashboard.ui.model

import java.time.LocalDate

data class Period(
    val dateFrom: LocalDate,
    val dateTo: LocalDate
) {
    companion object {
        val ALL = Period(
            dateFrom = LocalDate.MIN,
            dateTo = LocalDate.MAX,
        )
    }
}
