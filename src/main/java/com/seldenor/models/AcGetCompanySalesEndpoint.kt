/*
 * Pairs a sales analytics request with its response; both default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanySalesEndpoint(
    val request: AcSalesAnalyticsRequest? = null,
    val response: AcSalesAnalyticsResponse? = null
) : java.io.Serializable
