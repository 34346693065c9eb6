/*
 * Holds an optional Shopify install request and response, each null when absent from the
 * serialized data.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcInstallShopifyEndpoint(
    val request: EcInstallShopifyRequest? = null,
    val response: EcInstallShopifyResponse? = null,
    ) : java.io.Serializable
