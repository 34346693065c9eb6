/*
 * Pairs path and query parts of a request; each defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrUfsExtraInformationReportRequest (
     val pathParameters: HrUfsExtraInformationReportRequestPathParameters? = null,
     val queryStringParameters: HrUfsExtraInformationReportRequestQuery? = null
): java.io.Serializable
