/*
 * Pairs optional AcAgedTotalAnalyticsRequest and AcAgedTotalAnalyticsResponse values, serializable
 * through both kotlinx.serialization and java.io.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyAgedPayablesTotalEndpoint(
    val request: AcAgedTotalAnalyticsRequest? = null,
    val response: AcAgedTotalAnalyticsResponse? = null
) : java.io.Serializable
