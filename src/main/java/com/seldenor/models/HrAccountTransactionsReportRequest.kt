/*
 * Groups a report request's path and query parameters; each is nullable and null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrAccountTransactionsReportRequest(
    val pathParameters: HrAccountTransactionsReportRequestPathParameters? = null,
    val queryStringParameters: HrAccountTransactionsReportRequestQuery? = null,
) : java.io.Serializable
