/*
 * Immutable title data for a list section, optionally flagged for default.
 */
package com.seldenor.module.billing.ui.screen.paymentMethod.model

import androidx.compose.runtime.Immutable

@Immutable
data class ListSectionData(
    val title: String,
    val isForDefault: Boolean = false
)
