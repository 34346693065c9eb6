/*
 * Bundles a journal transactions report request's path parameters and query filters into one
 * serializable value, each optional.
 */
package com.seldenor.models

@kotlinx.serialization.Serializable
data class AcJournalTransactionsReportRequest(
    val pathParameters: AcJournalTransactionsReportRequestPathParameters? = null,
    val queryStringParameters: AcJournalTransactionsReportQuery? = null,
) : java.io.Serializable
