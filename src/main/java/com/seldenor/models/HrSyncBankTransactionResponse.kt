/*
 * Holds one nullable string field, null when omitted, serializable through kotlinx serialization
 * and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrSyncBankTransactionResponse(
    val lastBankTransactionXeroUpdatedAt: String? = null
) : java.io.Serializable
