/*
 * Groups path and query-string parameters into one request; either part defaults to null when
 * absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcPeriodicReportRequest (
        val pathParameters: AcPeriodicReportRequestPathParameters? = null,
        val queryStringParameters: AcPeriodicReportRequestQuery? = null
): java.io.Serializable
