/*
 * Pairs an optional request with an optional item response, both null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcUpdateItemEndpoint(
    val request: AcUpdateItemRequest? = null,
    val response: AcItemResponse? = null
) : java.io.Serializable
