/*
 * Carries an optional list of bank accounts, serializable by both kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ExGetBankAccountsResponse(
    val bankAccounts: List<ExBankAccount>? = null
): java.io.Serializable
