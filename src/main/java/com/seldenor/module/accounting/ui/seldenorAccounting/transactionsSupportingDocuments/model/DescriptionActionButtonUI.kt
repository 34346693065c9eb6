/*
 * Pairs a button label with the callback that runs when the button is pressed.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.model

import androidx.compose.runtime.Immutable

@Immutable
data class DescriptionActionButtonUI(
    val label: String,
    val action: () -> Unit
)
