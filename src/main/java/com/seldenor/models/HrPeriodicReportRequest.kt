/*
 * Pairs nullable path and query parameter objects into one request, usable with kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrPeriodicReportRequest(
    val pathParameters: HrPeriodicReportRequestPathParameters? = null,
    val queryStringParameters: HrPeriodicSummaryReportRequestQuery? = null
) : java.io.Serializable
