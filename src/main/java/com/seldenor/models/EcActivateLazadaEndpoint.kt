/*
 * Pairs an optional request and response, each null when absent from decoded input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcActivateLazadaEndpoint(
    val request: EcActivateLazadaRequest? = null,
    val response: EcActivateLazadaResponse? = null,
) : java.io.Serializable
