package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Uncategorised report request
 * Consists of pathParameters, and queryStringParameters
 */
@Serializable
 data class AcAccountTransactionsUncategorisedReportRequest(
    val pathParameters: AcAccountTransactionsUncategorisedReportRequestPathParameters? = null,
    val queryStringParameters: AcAccountTransactionsUncategorisedReportQuery? = null
) : java.io.Serializable
