/*
 * Wraps an optional request, defaulting to null, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcInitializeShopifyEndpoint(
    val request: EcInitializeShopifyRequest? = null,
) : java.io.Serializable
