/*
 * Groups a cash-flow analytics request's path parameters and query-string parameters, either of
 * which may be absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Works with both kotlinx JSON serialization and Java object serialization.
 */
@Serializable
data class AcCashFlowAnalyticsRequest(
    val pathParameters: AcCashFlowAnalyticsRequestPathParameters? = null,
    val queryStringParameters: AcCashFlowAnalyticsRequestQuery? = null
) : java.io.Serializable
