package com.seldenor.module.invoices.ui.model

import androidx.compose.runtime.Immutable

/**
 * Payment method lines of the invoice details screen, each a title and its value.
 */
@Immutable
data class InvoiceDetailsPaymentMethodUiModel(
    val paymentDetails: List<Pair<String, String>>,
)
