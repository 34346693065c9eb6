/*
 * Holds text and its color, white by default, to be shown in place of a document image.
 */
package com.seldenor.module.uikit.ui.component.document

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class DocumentImageUITextPlaceholder(
    val text: String,
    val textColor: Color = Color.White,
)
