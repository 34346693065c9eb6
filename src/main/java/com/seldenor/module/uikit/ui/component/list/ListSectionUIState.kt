/*
 * Immutable state for a list section: text, optional button label, loading flag.
 */
package com.seldenor.module.uikit.ui.component.list

import androidx.compose.runtime.Immutable

@Immutable
data class ListSectionUIState(
    val text: String,
    val buttonText: String? = null,
    val loading: Boolean = false,
)
