/*
 * Bundles the optional path and query parts of an expense-list request; each defaults to null, so
 * decoding still succeeds when either is missing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InExpenseListRequest(
    val pathParameters: InExpenseListRequestPathParameters? = null,
    val queryStringParameters: InGetExpensesRequestQuery? = null
) : java.io.Serializable
