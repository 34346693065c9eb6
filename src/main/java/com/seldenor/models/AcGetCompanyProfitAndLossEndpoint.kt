/*
 * Pairs an optional profit-and-loss analytics request with its typed response, each null unless
 * supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyProfitAndLossEndpoint(
    val request: AcProfitAndLossAnalyticsRequest? = null,
    val response: AcProfitAndLossAnalyticsResponse? = null
) : java.io.Serializable
