/*
 * Wraps the Shopify install request body, which stays null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcInstallShopifyRequest(
    val body: ShopifyInstallRequestBody? = null,
) : java.io.Serializable
