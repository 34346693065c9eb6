/*
 * Wraps optional path parameters, null when absent, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetTransactionRequest(
    val pathParameters: CrGetTransactionRequestPathParameters? = null,
) : java.io.Serializable
