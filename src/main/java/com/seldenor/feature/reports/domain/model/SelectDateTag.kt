package com.seldenor.feature.reports.domain.model

import com.seldenor.module.datepicker.unknownDate
import kotlinx.datetime.LocalDate

/**
 * [key] + [date]
 */
data class SelectDateTag(
    override val key: ReportOptionKey,
    val date: LocalDate = unknownDate
) : SelectDateType(key)
