/*
 * Carries a nullable numeric value, currency string and delta, serializable through kotlinx and
 * Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcAgedTotalAnalyticsResponse(
    val value: Double? = null,
    val currency: String? = null,
    val delta: Double? = null
): java.io.Serializable
