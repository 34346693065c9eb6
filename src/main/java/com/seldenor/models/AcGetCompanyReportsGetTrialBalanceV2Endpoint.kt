/*
 * Pairs an optional trial balance request with a report response; both default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyReportsGetTrialBalanceV2Endpoint(
    val request: AcTrialBalanceReportRequest? = null,

    val response: AcReportResponse? = null
) : java.io.Serializable
