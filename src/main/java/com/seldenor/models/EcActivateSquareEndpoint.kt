/*
 * Pairs an optional request with an optional response, both null by default, for serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcActivateSquareEndpoint(
    val request: EcActivateSquareRequest? = null,
    val response: EcActivateSquareResponse? = null,
) : java.io.Serializable
