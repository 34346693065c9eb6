/*
 * Holds an optional trial balance request with an async task identity response; both default to
 * null and serialize via kotlinx or Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyReportsGetTrialBalanceV2AsyncExcelEndpoint(
    val request: AcTrialBalanceReportRequest? = null,
    val response: AsyncTaskIdentityResponse? = null
) : java.io.Serializable
