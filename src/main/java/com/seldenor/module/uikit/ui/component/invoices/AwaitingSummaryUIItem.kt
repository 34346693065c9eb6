/*
 * Holds one labelled figure of the awaiting summary: a title and its display string.
 */
package com.seldenor.module.uikit.ui.component.invoices

import androidx.compose.runtime.Immutable

@Immutable
data class AwaitingSummaryUIItem(
    val value: String,
    val title: String
)
