package com.seldenor.feature.reports.domain.model

/**
 * Storage for currently selected report constraints
 */
abstract class SelectDateType(
    open val key: ReportOptionKey
)
