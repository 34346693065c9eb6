package com.seldenor.feature.reports.ui.model

/**
 * The row styles of a report: a section title with its total, a group header, and a line.
 */
enum class ReportUiItemType {
    BigHeader,
    Header,
    Item,
}
