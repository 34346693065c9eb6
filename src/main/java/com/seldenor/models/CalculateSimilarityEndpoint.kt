/*
 * Holds an optional similarity request and its optional response, serializable both with
 * kotlinx.serialization and with Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CalculateSimilarityEndpoint(
    val request: MlCalculateSimilarityRequest? = null,
    val response: MlCalculateSimilarityResponse? = null
) : java.io.Serializable
