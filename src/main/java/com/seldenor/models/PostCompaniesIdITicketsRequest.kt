package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Representation of a Ticket request.
 */
@Serializable
data class PostCompaniesIdITicketsRequest(
    val ticket: TicketNew? = null
) : java.io.Serializable
