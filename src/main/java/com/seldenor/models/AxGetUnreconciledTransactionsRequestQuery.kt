/*
 * Optional paging and a date filter for a query, serializable by kotlinx.serialization and Java
 * serialization; each field defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxGetUnreconciledTransactionsRequestQuery(
    val page: Long? = null,
    val perPage: Long? = null,
    val filter: AxGetUnreconciledTransactionsRequestQueryFilter? = null
) : java.io.Serializable
