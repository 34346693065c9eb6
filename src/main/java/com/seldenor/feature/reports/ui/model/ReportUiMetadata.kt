package com.seldenor.feature.reports.ui.model

import androidx.compose.runtime.Immutable

/**
 * What a report line links to: [id] is the account code whose transactions the line's details
 * list.
 */
@Immutable
data class ReportUiMetadata(val id: String)
