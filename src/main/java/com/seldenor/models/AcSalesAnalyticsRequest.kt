/*
 * Pairs the path parameters with the query parameters of a sales analytics request; either part
 * may be absent and stays null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcSalesAnalyticsRequest (
    val pathParameters: AcSalesAnalyticsRequestPathParameters? = null,
    val queryStringParameters: AcSalesAnalyticsRequestQuery? = null
): java.io.Serializable
