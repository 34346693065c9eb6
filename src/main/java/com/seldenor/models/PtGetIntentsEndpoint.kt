/*
 * Pairs an optional request with its response for one endpoint; each defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtGetIntentsEndpoint(
    val request: PtGetIntentsRequest? = null,
    val response: PtGetIntentsResponse? = null
) : java.io.Serializable
