/*
 * Wraps a single AcSalesReport that defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcSalesReportResponse(
    val report: AcSalesReport? = null
) : java.io.Serializable
