/*
 * Wraps an optional Ticket, and a missing field decodes to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class WSOnUpdateTicket(
    val ticket: Ticket? = null
) : java.io.Serializable
