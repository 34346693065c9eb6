/*
 * Pairs a summary report request with its async task identity response; both default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyReportsProfitAndLossV2AsyncExcelEndpoint(
    val request: AcSummaryReportRequest? = null,
    val response: AsyncTaskIdentityResponse? = null,
) : java.io.Serializable
