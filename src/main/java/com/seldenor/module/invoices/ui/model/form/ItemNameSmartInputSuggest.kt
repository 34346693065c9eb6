/*
 * Wraps an invoice item suggestion as a SmartInputSuggest whose value is its description, keeping
 * the entity attached.
 */
package com.seldenor.module.invoices.ui.model.form

import androidx.compose.runtime.Immutable

import com.seldenor.module.invoices.domain.InvoiceItemSuggestEntity

@Immutable
class ItemNameSmartInputSuggest(
    val entity: InvoiceItemSuggestEntity
) : SmartInputSuggest(value = entity.description)
