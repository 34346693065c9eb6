/*
 * Groups path parameters with a TicketUpdateRequestBody; both default to null when missing from
 * decoded input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrUpdateTicketForClientRequest(
    val pathParameters: CrUpdateTicketForClientRequestPathParameters? = null,
    val body: TicketUpdateRequestBody? = null
) : java.io.Serializable
