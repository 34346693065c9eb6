/*
 * Models the reports screen states: Loading and Data both hold report items and a date string,
 * Data adds a download flag, Error holds a message, Empty holds nothing.
 */
package com.seldenor.feature.reports.ui.model

import androidx.compose.runtime.Immutable

@Immutable
sealed class ReportsViewState {
    @Immutable
    data class Loading(
        val reportItems: List<ReportUi> = emptyList(),
        val date: String = "",
    ) : ReportsViewState()

    @Immutable
    data class Data(
        val reportItems: List<ReportUi> = emptyList(),
        val date: String = "",
        val downloadFile: Boolean = false,
    ) : ReportsViewState()

    @Immutable
    data class Error(val message: String) : ReportsViewState()

    @Immutable
    data object Empty : ReportsViewState()

}
