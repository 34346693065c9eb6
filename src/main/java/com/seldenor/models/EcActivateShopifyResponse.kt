/*
 * Holds the single optional url of the activation response, null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcActivateShopifyResponse(
    val url: String? = null
) : java.io.Serializable
