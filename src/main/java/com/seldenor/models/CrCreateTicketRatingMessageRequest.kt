/*
 * Pairs optional path parameters with an optional new rating-message body, both defaulting to
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrCreateTicketRatingMessageRequest(
    val pathParameters: CrCreateTicketRatingMessageRequestPathParameters? = null,
    val body: CrRatingMessageNew? = null
) : java.io.Serializable
