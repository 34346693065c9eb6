/*
 * Groups the bulk bank-transactions call's path parameters and body, both nullable, for kotlinx
 * and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcCreateBankTransactionsBulkRequest(
    val pathParameters: AcCreateBankTransactionsBulkRequestPathParameters? = null,
    val body: AcCreateBankTransactionsBulkRequestBody? = null,
): java.io.Serializable
