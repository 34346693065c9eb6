/*
 * Pairs one smart-input item with its selected input type as a single immutable value.
 */
package com.seldenor.module.invoices.ui.model.viewState

import androidx.compose.runtime.Immutable
import com.seldenor.module.invoices.ui.model.form.SmartInputItem

@Immutable
data class SelectedItemModel(
    val item: SmartInputItem, val type: SelectedInputType,
)
