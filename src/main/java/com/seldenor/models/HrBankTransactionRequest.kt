/*
 * Wraps optional path parameters in a request, serializable by kotlinx.serialization and java.io.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrBankTransactionRequest(

    val pathParameters: HrBankTransactionRequestPathParameters? = null

) : java.io.Serializable
