/*
 * One analytics point with an optional value, label and delta, each null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcProfitAndLossAnalyticsDataPoint(val value: Double? = null, val label: String? = null, val delta: Double? = null) : java.io.Serializable
