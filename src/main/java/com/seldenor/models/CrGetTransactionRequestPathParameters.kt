/*
 * Carries one optional transactionId string, null when omitted from serialized input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetTransactionRequestPathParameters(
    val transactionId: String? = null
) : java.io.Serializable
