/*
 * Groups the path and query-string parameters of a V2 report request, each null when missing from
 * decoded input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcAccountTransactionsV2ReportRequest(
    val pathParameters: AcAccountTransactionsV2ReportRequestPathParameters? = null,
    val queryStringParameters: AcAccountTransactionsV2ReportRequestQuery? = null,
) : java.io.Serializable
