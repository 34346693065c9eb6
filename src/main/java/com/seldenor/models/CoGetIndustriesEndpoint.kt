/*
 * Pairs an industries request with its response; each defaults to null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoGetIndustriesEndpoint(
    val request: CoGetIndustriesRequest? = null,
    val response: CoGetIndustriesResponse? = null
) : java.io.Serializable
