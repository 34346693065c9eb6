/*
 * Bundles optional path and query parameter objects, each defaulting to null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrAgedReportRequest(
    val pathParameters: HrAgedReportRequestPathParameters? = null,
    val queryStringParameters: HrAgedReportRequestQuery? = null,
) : java.io.Serializable {
}
