/*
 * Pairs a get-deals request with its response; either may be absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class SlGetDealsEndpoint(
    val request: SlGetDealsRequest? = null,
    val response: SlGetDealsResponse? = null
) : java.io.Serializable
