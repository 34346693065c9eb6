/*
 * Holds an optional trial balance request and its report response; kotlinx serialization and Java
 * serialization both apply.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyReportsGetTrialBalanceEndpoint(
    val request: AcTrialBalanceReportRequest? = null,
    val response: AcReportResponse? = null
) : java.io.Serializable
