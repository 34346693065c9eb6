/*
 * Pairs an optional request with its response, each null by default and serializable.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrRateTicketEndpoint(
    val request: CrRateTicketRequest? = null,
    val response: CrRateTicketResponse? = null,
) : java.io.Serializable
