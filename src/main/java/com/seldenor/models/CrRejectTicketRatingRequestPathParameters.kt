package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Path parameters for rejecting a ticket rating
 */
@Serializable
data class CrRejectTicketRatingRequestPathParameters(

    val id: Long? = null,

    ) : java.io.Serializable
