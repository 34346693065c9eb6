package com.seldenor.models

import kotlinx.serialization.Serializable

/** Model for GetCompaniesByIdTicketsByTicketIdResponse data. */
@Serializable
data class AgGetCompaniesByIdTicketsByTicketIdResponse(
    val ticket: Ticket? = null
) : java.io.Serializable
