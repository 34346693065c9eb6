/*
 * Carries an optional list of scores, which stays null when the field is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class MlCalculateLineItemSimilarityResponse(
    val scores: List<Double>? = null
): java.io.Serializable
