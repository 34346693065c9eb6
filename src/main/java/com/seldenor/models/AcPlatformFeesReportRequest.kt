/*
 * Bundles optional path and query-string parameter objects; the kotlinx plugin requires both
 * nested types to be serializable as well.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcPlatformFeesReportRequest(
    val pathParameters: AcPlatformFeesReportRequestPathParameters? = null,
    val queryStringParameters: AcPlatformFeesReportRequestQuery? = null,
) : java.io.Serializable {
    companion object
}
