/*
 * Wraps an optional bank account, null when absent, for serialized responses.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcBankAccountResponse(
    val bankAccount: AcBankAccount? = null,
) : java.io.Serializable
