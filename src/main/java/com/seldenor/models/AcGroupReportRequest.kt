/*
 * Bundles optional path and query-string parameters, each null when absent, for kotlinx or Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGroupReportRequest(
    val pathParameters: AcGroupReportRequestPathParameters? = null,
    val queryStringParameters: AcGroupReportQuery? = null
): java.io.Serializable
