/*
 * Pairs path and query parameter objects, each defaulting to null, and is serializable by both
 * kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcRevenueWithTransactionsCountRequest(
    val pathParameters: AcRevenueWithTransactionsCountRequestPathParameters? = null,
    val queryStringParameters: AcRevenueWithTransactionsCountRequestQuery? = null,
) : java.io.Serializable
