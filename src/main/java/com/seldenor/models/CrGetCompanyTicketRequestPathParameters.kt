/*
 * Holds two optional path strings, id and ticketId, each defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyTicketRequestPathParameters(
    val id: String? = null,
    val ticketId: String? = null,
) : java.io.Serializable
