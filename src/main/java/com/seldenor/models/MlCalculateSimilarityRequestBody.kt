/*
 * Request payload with a target string, candidate strings and a similarity mode; each may be
 * absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class MlCalculateSimilarityRequestBody(
    val targetString: String? = null,
    val listStrings: List<String>? = null,
    @Serializable(with = MlSimilarityModeSerializer::class)
    val similarityMode: MlSimilarityMode? = null
) : java.io.Serializable
