/*
 * Pairs an optional group report request with an async task identity response; both default to
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyReportsAgedPayablesV2AsyncExcelEndpoint(
    val request: AcGroupReportRequest? = null,
    val response: AsyncTaskIdentityResponse? = null,
) : java.io.Serializable
