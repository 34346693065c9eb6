/*
 * Carries a ticket's type and navigation link, both defaulting to empty strings.
 */
package com.seldenor.module.uikit.ui.component.ticket

import androidx.compose.runtime.Immutable

@Immutable
data class TicketUIPayload(
    val type: String = "",
    val navigationLink: String = ""
)
