/*
 * Groups the path and query parts of a tax return report request; both may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AcGetTaxReturnReportRequest(
    val pathParameters: AcGetTaxReturnReportRequestPathParameters? = null,
    val queryStringParameters: AcGetTaxReturnReportRequestQuery? = null,
) : java.io.Serializable
