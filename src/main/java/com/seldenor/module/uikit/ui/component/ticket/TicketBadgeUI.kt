/*
 * Badge styling values; the padding defaults to half the radius, so the default 10.dp radius gives
 * 5.dp.
 */
package com.seldenor.module.uikit.ui.component.ticket

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Immutable
data class TicketBadgeUI(
    val text: String? = null,
    val radius: Dp = 10.dp,
    val horizontalPadding: Dp = radius * .5f
)
