/*
 * Holds a payment-method input form: its ordered detail fields and the button text.
 */
package com.seldenor.module.invoices.ui.model.form

import androidx.compose.runtime.Immutable

@Immutable
data class AddPaymentMethodForm(
    val details: List<SmartInputItem>,
    val btnText: String
)
