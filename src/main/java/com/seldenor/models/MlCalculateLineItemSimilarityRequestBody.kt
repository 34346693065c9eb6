/*
 * Holds an optional id, description and compareWith id list, each null by default, for kotlinx and
 * Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class MlCalculateLineItemSimilarityRequestBody(
    val id: Long? = null,
    val description: String? = null,
    val compareWith: List<Long>? = null
) : java.io.Serializable
