package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * P&L analytics response
 *
 */
@Serializable
data class AcProfitAndLossAnalyticsResponse(

    @SerialName("income")
    val income: AcProfitAndLossAnalyticsSeries? = null,

    @SerialName("expense")
    val expense: AcProfitAndLossAnalyticsSeries? = null,

    @SerialName("currency")
    val currency: String? = null,

    @SerialName("netProfit")
    val netProfit: AcDeltaPoint? = null,

    @SerialName("profitMargin")
    val profitMargin: AcProfitAndLossAnalyticsResponseProfitMargin? = null
) : java.io.Serializable
