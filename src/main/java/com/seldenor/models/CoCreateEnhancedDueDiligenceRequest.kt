/*
 * Groups optional path parameters and an optional body, each null by default, so
 * kotlinx.serialization can decode input that leaves either one out.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoCreateEnhancedDueDiligenceRequest(
    val pathParameters: CoCreateEnhancedDueDiligenceRequestPathParameters? = null,
    val body: CoCreateEnhancedDueDiligenceRequestBody? = null
) : java.io.Serializable
