/*
 * Pairs an item-creation request with its response; both are optional and default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcCreateItemEndpoint(
    val request: AcCreateItemRequest? = null,
    val response: AcItemResponse? = null
) : java.io.Serializable
