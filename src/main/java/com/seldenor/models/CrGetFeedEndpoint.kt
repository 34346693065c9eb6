/*
 * Pairs a feed request with its response; each defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetFeedEndpoint(
    val request: CrGetFeedRequest? = null,
    val response: CrGetFeedResponse? = null,
) : java.io.Serializable
