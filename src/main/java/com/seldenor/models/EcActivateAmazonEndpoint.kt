/*
 * Bundles an optional request and response, both defaulting to null, for serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcActivateAmazonEndpoint(
    val request: EcActivateAmazonRequest? = null,
    val response: EcActivateAmazonResponse? = null
) : java.io.Serializable
