package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Rate a ticket
 */
@Serializable
data class CrRateTicketRequest(

    val pathParameters: CrRateTicketRequestPathParameters? = null,

    val body: CrRatingNew? = null

) : java.io.Serializable
