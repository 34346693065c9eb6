/*
 * Pairs a ticket request with its response, both null by default when missing from input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetTicketV2Endpoint(
    val request: CrGetTicketV2Request? = null,
    val response: CrGetTicketV2Response? = null
): java.io.Serializable
