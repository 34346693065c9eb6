/*
 * Holds a bulk bank-transactions request and its response, each nullable and defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcCreateBankTransactionsBulkEndpoint(
    val request: AcCreateBankTransactionsBulkRequest? = null,
    val response: AcCreateBankTransactionsBulkResponse? = null,
): java.io.Serializable
