/*
 * Holds an optional start-connection request and response, each null when missing from decoded
 * input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkStartConnectionEndpoint(
    val request: BkStartConnectionRequest? = null,
    val response: BkStartConnectionResponse? = null
) : java.io.Serializable
