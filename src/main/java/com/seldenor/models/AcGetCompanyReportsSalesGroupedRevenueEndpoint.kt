/*
 * Bundles an optional grouped revenue report request and response; each defaults to null when
 * absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyReportsSalesGroupedRevenueEndpoint(
    val request: AcSalesGroupedRevenueReportRequest? = null,
    val response: AcSalesGroupedRevenueReportResponse? = null,
) : java.io.Serializable
