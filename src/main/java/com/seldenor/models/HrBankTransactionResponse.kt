/*
 * Holds one page of bank transaction results with totalCount, perPage and page counts; every field
 * is nullable and defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrBankTransactionResponse(
    val totalCount: Long? = null,
    val perPage: Long? = null,
    val page: Long? = null,
    val bankTransactions: List<HrBankTransaction>? = null,
) : java.io.Serializable
