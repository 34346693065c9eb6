/*
 * Groups a report request's path parameters and query-string parameters; either part may be absent
 * and then stays null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcManagementReportRequest(
    val pathParameters: AcManagementReportRequestPathParameters? = null,
    val queryStringParameters: AcManagementReportRequestQuery? = null,
) : java.io.Serializable
