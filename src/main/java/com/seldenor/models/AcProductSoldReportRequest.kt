/*
 * Bundles nullable path and query-string parameter objects; serializable with both
 * kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcProductSoldReportRequest(
    val pathParameters: AcProductSoldReportRequestPathParameters? = null,
    val queryStringParameters: AcProductSoldReportRequestQuery? = null,
) : java.io.Serializable
