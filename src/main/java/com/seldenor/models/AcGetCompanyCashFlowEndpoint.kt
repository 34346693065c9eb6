/*
 * Pairs a cash-flow analytics request with its response, each null unless set.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyCashFlowEndpoint(
    val request: AcCashFlowAnalyticsRequest? = null,
    val response: AcCashFlowAnalyticsResponse? = null
) : java.io.Serializable
