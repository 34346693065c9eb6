/*
 * Describes how a document image is drawn: its data string or preview drawable, status icon,
 * progress flag and styling.
 */
package com.seldenor.module.uikit.ui.component.document

import androidx.annotation.DrawableRes
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.seldenor.module.uikit.R

@Immutable
data class DocumentImageUIState(
    val data: String? = null,
    @DrawableRes val previewRes: Int? = null,
    @DrawableRes val statusIcon: Int? = null,
    val isShowProgress: Boolean = false,
    val previewBackgroundColor: Color = Color.Unspecified,
    @DrawableRes val placeHolder: Int = R.drawable.X,
    val shape: Shape = RoundedCornerShape(0.dp),
    val imageRate : Float = 1.2f,
    val textPlaceholder: DocumentImageUITextPlaceholder? = null,
)
