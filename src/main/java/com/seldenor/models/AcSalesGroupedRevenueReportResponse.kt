/*
 * Wraps one optional grouped revenue report; an absent field decodes to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcSalesGroupedRevenueReportResponse(
    val report: AcSalesGroupedRevenueReport? = null,
) : java.io.Serializable
