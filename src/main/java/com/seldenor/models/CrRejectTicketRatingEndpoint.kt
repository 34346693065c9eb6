/*
 * Serializable wrapper holding an optional CrRejectTicketRatingRequest, null when absent from
 * input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrRejectTicketRatingEndpoint (
	val request: CrRejectTicketRatingRequest? = null
) : java.io.Serializable
