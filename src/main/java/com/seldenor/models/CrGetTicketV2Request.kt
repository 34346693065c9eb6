/*
 * Bundles optional path and query parameter objects; each is null when omitted during
 * deserialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetTicketV2Request(
    val pathParameters: CrGetTicketV2RequestPathParameters? = null,
    val queryStringParameters: CrGetTicketV2RequestQuery? = null,
) : java.io.Serializable
