/*
 * Holds an AcGroupReportRequest with an AsyncTaskIdentityResponse; both fields default to null, so
 * either may be omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
/** GetCompanyReportsAgedReceivablesV2AsyncExcel Endpoint */
data class AcGetCompanyReportsAgedReceivablesV2AsyncExcelEndpoint(
    val request: AcGroupReportRequest? = null,
    val response: AsyncTaskIdentityResponse? = null
) : java.io.Serializable
