/*
 * Holds a nullable list of Long bankTransactionIds, which stays null when the key is absent during
 * kotlinx decoding.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcCreateBankTransactionsBulkResponse(
        val bankTransactionIds: List<Long>? = null) : java.io.Serializable
