/*
 * Groups the path and query parameters of a profit and loss analytics request; either may be
 * absent and is null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcProfitAndLossAnalyticsRequest(val pathParameters: AcProfitAndLossAnalyticsRequestPathParameters? = null, val queryStringParameters: AcProfitAndLossAnalyticsRequestQuery? = null) : java.io.Serializable
