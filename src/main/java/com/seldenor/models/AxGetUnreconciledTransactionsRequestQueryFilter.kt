/*
 * Optional from and to date strings for the query's filter, kept as unparsed strings; both default
 * to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxGetUnreconciledTransactionsRequestQueryFilter(
    val dateFrom: String? = null,
    val dateTo: String? = null
) : java.io.Serializable
