/*
 * Base type for an input suggestion: a value plus an optional description.
 */
package com.seldenor.module.invoices.ui.model.form

import androidx.compose.runtime.Immutable

@Immutable
sealed class SmartInputSuggest(val value: String, val description: String? = null)
