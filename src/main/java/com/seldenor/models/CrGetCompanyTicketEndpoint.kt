/*
 * Pairs an optional ticket request with its optional response; both default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyTicketEndpoint(
    val request: CrGetCompanyTicketRequest? = null,
    val response: TicketResponse? = null,
) : java.io.Serializable
