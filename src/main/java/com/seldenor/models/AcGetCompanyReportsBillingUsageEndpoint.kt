package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Request and response for Billing Usage Summary Report generation.
 */
@Serializable
public data class AcGetCompanyReportsBillingUsageEndpoint(
    public val request: AcSummaryReportRequest? = null,
    public val response: AcReportResponse? = null,
) : java.io.Serializable
