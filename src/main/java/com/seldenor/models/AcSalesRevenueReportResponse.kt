/*
 * Wraps one optional report, null when absent, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcSalesRevenueReportResponse(
    val report: AcSalesRevenueReport? = null
) : java.io.Serializable
