package com.seldenor.models

import kotlinx.serialization.Serializable

/** CR create ticket rating message request path parameters */
@Serializable
public data class CrCreateTicketRatingMessageRequestPathParameters(
    val id: Long? = null,
) : java.io.Serializable
