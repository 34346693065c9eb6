/*
 * Carries one page of expenses with paging counts; each field defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InExpensesResponse(
    val totalCount: Long? = null,
    val perPage: Long? = null,
    val page: Long? = null,
    val expenses: List<InExpense>? = null
) : java.io.Serializable
