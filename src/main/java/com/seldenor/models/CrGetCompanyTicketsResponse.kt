/*
 * Holds a ticket list and a total count; both default to null when missing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyTicketsResponse (

    val tickets    : List<Ticket>? = null,
    val totalCount : Long? = null

): java.io.Serializable
