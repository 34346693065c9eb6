/*
 * Pairs a sales-details report request with its typed response; both are nullable and null by
 * default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyReportsSalesDetailsEndpoint(
    val request: AcSalesDetailsReportRequest? = null,
    val response: AcSalesDetailsReportResponse? = null
): java.io.Serializable
