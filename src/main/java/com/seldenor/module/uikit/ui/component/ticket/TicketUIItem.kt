/*
 * Describes one ticket row for Compose. Only id and title are required, while description, image,
 * time, status icon and badge may be null.
 */
package com.seldenor.module.uikit.ui.component.ticket

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@Immutable
data class TicketUIItem(
    val id: String,
    val title: String,
    val description: String? = null,
    val image: TicketImageUIListItem? = null,
    val time: String? = null,
    @DrawableRes
    val statusIcon: Int? = null,
    val badge: TicketBadgeUI? = null,
    val payload: TicketUIPayload = TicketUIPayload(),
    val shape: Shape = RectangleShape,
)
