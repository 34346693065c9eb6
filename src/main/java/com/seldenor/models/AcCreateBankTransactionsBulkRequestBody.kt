/*
 * Holds a nullable list of AcBankTransactionNew items, null by default, serializable through both
 * kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcCreateBankTransactionsBulkRequestBody(
        val bankTransactions: List<AcBankTransactionNew>? = null) : java.io.Serializable
