/*
 * Wraps one bank account, which stays null when the field is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ExCreateBankAccountResponse(
    val bankAccount: ExBankAccount? = null,
) : java.io.Serializable
