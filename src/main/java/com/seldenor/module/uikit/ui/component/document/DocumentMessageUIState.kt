/*
 * Immutable message text for a document; maxLines defaults to Int.MAX_VALUE, so lines are
 * effectively unlimited.
 */
package com.seldenor.module.uikit.ui.component.document

import androidx.compose.runtime.Immutable

@Immutable
data class DocumentMessageUIState(
    val text: String,
    val maxLines: Int = Int.MAX_VALUE
)
