/*
 * Sales analytics result decoded by kotlinx.serialization; each field defaults to null, so JSON
 * missing any key still decodes.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcSalesAnalyticsResponse(
    val value: Double? = null,
    val data: List<AcSalesDataPoint>? = null,
    val averageValue: AcDeltaPoint? = null,
    val numberOfOrders: AcDeltaPoint? = null,
    val currency: String? = null,
    val delta: Double? = null
): java.io.Serializable
