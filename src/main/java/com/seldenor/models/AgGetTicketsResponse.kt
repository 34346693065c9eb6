/*
 * Wraps an optional Ticket list, which stays null when the field is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AgGetTicketsResponse(
    val tickets: List<Ticket>? = null
): java.io.Serializable
