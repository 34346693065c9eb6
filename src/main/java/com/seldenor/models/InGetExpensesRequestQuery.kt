/*
 * Holds optional expense query parameters: a custom-serialized status plus page and per-page
 * numbers, all null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InGetExpensesRequestQuery(
    @Serializable(InExpenseSearchStatusSerializer::class)
    val status: InExpenseSearchStatus? = null,
    val page: Long? = null,
    val perPage: Long? = null
) : java.io.Serializable
