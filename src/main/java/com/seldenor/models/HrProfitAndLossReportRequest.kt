/*
 * Wraps optional path parameters and query-string parameters into one serializable request object.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The query part reuses the HrSummaryReportRequestQuery type, and either part is null when its key
 * is absent.
 */
@Serializable
@Suppress("unused")
data class HrProfitAndLossReportRequest (

    @SerialName(value = "pathParameters")
    val pathParameters: HrProfitAndLossReportRequestPathParameters? = null,

    @SerialName(value = "queryStringParameters")
    val queryStringParameters: HrSummaryReportRequestQuery? = null

) : java.io.Serializable
