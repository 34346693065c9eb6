/*
 * Pairs an Etsy activation request with its response; either may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcActivateEtsyEndpoint (
    val request: EcActivateEtsyRequest? = null,
    val response: EcActivateEtsyResponse? = null
) : java.io.Serializable
