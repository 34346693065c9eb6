/*
 * Wraps one optional TicketFull, which stays null when the payload omits it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class FullTicketResponse(
    val ticket: TicketFull? = null
) : java.io.Serializable
