/*
 * Ticket screen flags for the reopen footer and rating widget, both off by default.
 */
package com.seldenor.feature.tickets.domain

data class TicketUiSettingsEntity(
    val shouldShowReopenFooter: Boolean = false,
    val shouldShowRatingWidget: Boolean = false,
)
