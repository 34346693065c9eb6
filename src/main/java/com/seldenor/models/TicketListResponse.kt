/*
 * Response body holding tickets, null when the field is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class TicketListResponse(val tickets: List<Ticket>? = null) : java.io.Serializable
