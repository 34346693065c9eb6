/*
 * Carries one page of unreconciled transactions plus paging counts; any field missing from the
 * input decodes as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxUnreconciledTransactionListResponse(
    val totalCount: Long? = null,
    val perPage: Long? = null,
    val page: Long? = null,
    val unreconciledTransactions: List<AxUnreconciledTransaction>? = null,
) : java.io.Serializable
