/*
 * Pairs an optional AcItemRequest with an optional AcItemResponse, both defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetItemEndpoint(
    val request: AcItemRequest? = null,
    val response: AcItemResponse? = null
) : java.io.Serializable
