/*
 * Same shape as AcGetReportBalanceSheetEndpoint: a nullable AcSummaryReportRequest paired with a
 * nullable AcBalanceSheetReportResponse.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetReportBalanceSheetV2Endpoint(
    val request: AcSummaryReportRequest? = null,
    val response: AcBalanceSheetReportResponse? = null,
) : java.io.Serializable
