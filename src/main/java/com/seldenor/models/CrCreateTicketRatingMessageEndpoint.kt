/*
 * Wraps an optional rating-message request, null by default, serializable through kotlinx and
 * Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrCreateTicketRatingMessageEndpoint(
    val request: CrCreateTicketRatingMessageRequest? = null
) : java.io.Serializable
