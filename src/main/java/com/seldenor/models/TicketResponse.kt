/*
 * Holds one optional ticket, null when the payload omits it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class TicketResponse(
    val ticket: Ticket? = null,
) : java.io.Serializable
