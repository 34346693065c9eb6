/*
 * Pairs optional path parameters with an optional body to form a bank transaction index request.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrBankTransactionIndexRequest(
    val pathParameters: HrBankTransactionIndexRequestPathParameters? = null,
    val body: HrBankTransactionRequestBody? = null,
) : java.io.Serializable
