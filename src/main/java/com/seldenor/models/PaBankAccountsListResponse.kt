/*
 * Wraps a bank account list that defaults to null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PaBankAccountsListResponse (
    val bankAccounts: List<PaBankAccount>? = null
) : java.io.Serializable
