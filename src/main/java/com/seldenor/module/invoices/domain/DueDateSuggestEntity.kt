/*
 * Pairs a due-date suggestion id with its display text and an optional date, marked immutable for
 * Compose.
 */
package com.seldenor.module.invoices.domain

import androidx.compose.runtime.Immutable
import java.util.Date

@Immutable
data class DueDateSuggestEntity(
    val id: DueDateSuggestId,
    val text: String,
    val date: Date? = null
)
