/*
 * Pairs path parameters with the report query; both default to null, so either section may be
 * missing when the request is decoded.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcAccountTransactionsReportRequest(
    val pathParameters: AcAccountTransactionsReportRequestPathParameters? = null,
    val queryStringParameters: AcAccountTransactionsReportQuery? = null,
) : java.io.Serializable
