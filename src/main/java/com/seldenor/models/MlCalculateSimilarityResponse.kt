/*
 * Response payload of similarity scores as doubles; absent scores decode to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class MlCalculateSimilarityResponse(
    val scores: List<Double>? = null
) : java.io.Serializable
