/*
 * Holds the display state of one text input: its text, label, hint, tag, action button, optional
 * error, keyboard action and autocomplete suggestions.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.model

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.ImeAction

@Immutable
data class TransactionInputUI(
    val text: String,
    val label: String,
    val hint: String,
    val tag: String,
    val button: DescriptionActionButtonUI,
    val error: String? = null,
    val imeAction: ImeAction= ImeAction.None,
    val autoCompleteItems: List<AutoCompleteUIItem> = listOf()
)
