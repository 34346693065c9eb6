/*
 * Pairs a platform fees report request with its response, each null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyReportsPlatformFeesEndpoint(
    val request: AcPlatformFeesReportRequest? = null,
    val response: AcPlatformFeesReportResponse? = null,
) : java.io.Serializable
