/*
 * Pairs an optional EcActivateEbayRequest and EcActivateEbayResponse; both default to null when
 * omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcActivateEbayEndpoint(
    val request: EcActivateEbayRequest? = null,
    val response: EcActivateEbayResponse? = null
) : java.io.Serializable {}
