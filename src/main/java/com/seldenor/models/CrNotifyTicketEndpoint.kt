/*
 * Pairs an optional request with an optional success response, both defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrNotifyTicketEndpoint(
    val request: CrNotifyTicketRequest? = null,
    val response: SuccessResponse? = null
) : java.io.Serializable
