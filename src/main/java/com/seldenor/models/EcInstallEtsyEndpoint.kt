/*
 * Pairs an optional request with an optional response, each null by default, serializable through
 * kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcInstallEtsyEndpoint(
    val request: EcInstallEtsyRequest? = null,
    val response: EcInstallEtsyResponse? = null
) : java.io.Serializable
