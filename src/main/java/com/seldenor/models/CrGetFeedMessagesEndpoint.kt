/*
 * Bundles a request with its response; either defaults to null when absent during decoding.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetFeedMessagesEndpoint(
    val request: CrGetFeedMessagesRequest? = null,
    val response: CrGetFeedMessagesResponse? = null,
) : java.io.Serializable
