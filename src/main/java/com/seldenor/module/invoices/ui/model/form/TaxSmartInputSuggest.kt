/*
 * Suggestion pairing a tax rate with its value, without a description.
 */
package com.seldenor.module.invoices.ui.model.form

import androidx.compose.runtime.Immutable

@Immutable
class TaxSmartInputSuggest(val rate: Float, value: String) : SmartInputSuggest(value)
