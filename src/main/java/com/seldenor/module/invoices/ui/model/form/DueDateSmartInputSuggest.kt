/*
 * Adapts a due date suggestion entity into a smart input suggestion whose value is its text.
 */
package com.seldenor.module.invoices.ui.model.form

import androidx.compose.runtime.Immutable
import com.seldenor.module.invoices.domain.DueDateSuggestEntity

@Immutable
class DueDateSmartInputSuggest(
    val entity: DueDateSuggestEntity
) : SmartInputSuggest(
    value = entity.text
)
