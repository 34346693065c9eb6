/*
 * Holds one page of unreconciled transactions with its total count, page size and page number;
 * every field defaults to null.
 */
package com.seldenor.models

@kotlinx.serialization.Serializable
data class AxGetUnreconciledTransactionsResponse (
	val totalCount: Long? = null,
	val perPage: Long? = null,
	val page: Long? = null,
	val unreconciledTransactions: List<AxUnreconciledTransaction>? = null
) : java.io.Serializable
