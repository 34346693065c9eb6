/*
 * Request carrying optional path and query-string parameters; each defaults to null when missing
 * from decoded input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcAgedTotalAnalyticsRequest(
    val pathParameters: AcAgedTotalAnalyticsRequestPathParameters? = null,
    val queryStringParameters: AcAgedTotalAnalyticsRequestQuery? = null,
): java.io.Serializable
