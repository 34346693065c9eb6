/*
 * Pairs an optional similarity request with its response, both null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CalculateLineItemSimilarityEndpoint(
    val request: MlCalculateLineItemSimilarityRequest? = null,
    val response: MlCalculateLineItemSimilarityResponse? = null,
) : java.io.Serializable
