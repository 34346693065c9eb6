/*
 * Carries a nullable profit margin value and its delta, each null when the JSON key is absent.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Also implements java.io.Serializable, matching the enclosing P&L response.
 */
@Serializable
data class AcProfitAndLossAnalyticsResponseProfitMargin(
    @SerialName("value")
    val value: Double? = null,

    @SerialName("delta")
    val delta: Double? = null
) : java.io.Serializable
