/*
 * Holds one autocomplete suggestion: the text shown and any object it stands for.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.model

import androidx.compose.runtime.Immutable

@Immutable
data class AutoCompleteUIItem(
    val text: String,
    val tag: Any
)
