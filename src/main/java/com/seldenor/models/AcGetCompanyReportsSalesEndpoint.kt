/*
 * Holds an optional sales report request and response, serializable by both kotlinx.serialization
 * and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyReportsSalesEndpoint(
    val request: AcSalesReportRequest? = null,
    val response: AcSalesReportResponse? = null,
) : java.io.Serializable
