/*
 * Image settings for a ticket list entry: an optional url, a clipping shape that defaults to a
 * circle, and a drawable resource placeholder.
 */
package com.seldenor.module.uikit.ui.component.ticket

import androidx.annotation.DrawableRes
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Shape
import com.seldenor.module.uikit.R

@Immutable
data class TicketImageUIListItem(
    val url: String? = null,
    val shape: Shape = CircleShape,
    @DrawableRes val placeHolder: Int = R.drawable.ic_placeholder,
)
