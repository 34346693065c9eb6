package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Request and response for Auto Reconciliation Balance Report generation.
 */
@Serializable
public data class AcGetCompanyReportsGetAutoReconciliationBalanceEndpoint(
    public val request: AcAutoReconciliationBalanceReportRequest? = null,
    public val response: AcReportResponse? = null,
) : java.io.Serializable
