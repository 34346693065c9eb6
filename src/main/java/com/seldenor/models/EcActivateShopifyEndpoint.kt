/*
 * Pairs an optional activation request with its response; each defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcActivateShopifyEndpoint(
    val request: EcActivateShopifyRequest? = null,
    val response: EcActivateShopifyResponse? = null
) : java.io.Serializable
