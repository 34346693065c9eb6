/*
 * Pairs an optional request with an optional response, both null by default, and can be written
 * with either kotlinx.serialization or Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoCreateEnhancedDueDiligenceEndpoint(
    val request: CoCreateEnhancedDueDiligenceRequest? = null,
    val response: CoCreateEnhancedDueDiligenceResponse? = null
) : java.io.Serializable
