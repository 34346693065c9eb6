/*
 * Pairs an optional line-item update request with its response; either defaults to null when
 * absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InUpdateLineitemEndpoint(
    val request: InLineItemUpdateRequest? = null,
    val response: InLineItemResponse? = null
): java.io.Serializable
