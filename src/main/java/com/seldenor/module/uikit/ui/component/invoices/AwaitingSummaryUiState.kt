package com.seldenor.module.uikit.ui.component.invoices

import androidx.compose.runtime.Immutable

/**
 * Every field has a default, so AwaitingSummaryUiState() is an empty state with all items null.
 */
@Immutable
data class AwaitingSummaryUiState(
    val total: AwaitingSummaryUIItem? = null,
    val futurePayment: AwaitingSummaryUIItem? = null,
    val overdue: AwaitingSummaryUIItem? = null,
    val isShowNoTotal: Boolean = false,
)
