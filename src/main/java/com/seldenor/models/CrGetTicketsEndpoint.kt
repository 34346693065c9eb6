/*
 * Pairs a tickets request with its ticket list response; either may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetTicketsEndpoint(
    val request: CrGetTicketsRequest? = null,
    val response: TicketListResponse? = null
) : java.io.Serializable
