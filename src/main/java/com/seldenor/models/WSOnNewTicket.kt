/*
 * Holds an optional Ticket, defaulting to null when missing, serializable by kotlinx.serialization
 * and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class WSOnNewTicket(
    val ticket: Ticket? = null
) : java.io.Serializable
