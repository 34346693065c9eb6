/*
 * Pairs the same request type with a typed details response instead of raw JSON; either may be
 * null, defaulting to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyReportsProductsSoldDetailsEndpoint(
    val request: AcProductSoldReportRequest? = null,
    val response: AcProductSoldDetailsReportResponse? = null
) : java.io.Serializable
