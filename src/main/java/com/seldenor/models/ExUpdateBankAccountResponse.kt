/*
 * Wraps an optional ExBankAccount as the response, which is null when the field is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ExUpdateBankAccountResponse(
    val bankAccount: ExBankAccount? = null
) : java.io.Serializable
