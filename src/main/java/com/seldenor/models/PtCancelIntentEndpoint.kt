/*
 * Pairs a cancel request with its response; either may be null or omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtCancelIntentEndpoint(
    val request: PtIntentCancelRequest? = null,
    val response: PtIntentResponse? = null
) : java.io.Serializable
