/*
 * Pairs an optional expense-list request and expenses response, each defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InGetExpensesEndpoint(
    val request: InExpenseListRequest? = null,
    val response: InExpensesResponse? = null
) : java.io.Serializable
