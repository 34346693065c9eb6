/*
 * Wraps an optional body for a line item similarity request.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class MlCalculateLineItemSimilarityRequest(
    val body: MlCalculateLineItemSimilarityRequestBody? = null
) : java.io.Serializable
