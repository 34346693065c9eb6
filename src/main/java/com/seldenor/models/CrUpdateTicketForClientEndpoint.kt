/*
 * Pairs a request with a TicketResponse; either defaults to null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrUpdateTicketForClientEndpoint(
    val request: CrUpdateTicketForClientRequest? = null,
    val response: TicketResponse? = null
) : java.io.Serializable
