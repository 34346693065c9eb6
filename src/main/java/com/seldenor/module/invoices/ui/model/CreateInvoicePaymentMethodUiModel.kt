package com.seldenor.module.invoices.ui.model

import androidx.compose.runtime.Immutable
import kotlin.Pair

/**
 * Represents the UI model for a payment method in the create invoice flow.
 *
 * @param values The list of values for the payment method.
 * @param id The ID of the payment method.
 * @param isRevealed Whether the payment method is revealed.
 * @param isSelected Whether the payment method is selected.
 */
@Immutable
data class CreateInvoicePaymentMethodUiModel(
    val values: List<Pair<String, String>>,
    val id: Long,
    val isRevealed: Boolean = false,
    val isSelected: Boolean = false,
)
