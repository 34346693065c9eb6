package com.seldenor.feature.tickets.domain

/**
 * A model class for filtering tickets
 * Filter contains following fields:
 *  - [status] - list of ticket status values
 */
class TicketFilterEntity(
    val status: List<String>? = null,
    val withoutUnread: Boolean = false,
    val orHaveUnread: Boolean = false,
)
