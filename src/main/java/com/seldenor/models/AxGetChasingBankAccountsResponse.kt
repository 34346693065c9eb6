/*
 * Holds an optional list of chasing bank accounts, which is null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxGetChasingBankAccountsResponse(
    val chasingBankAccounts: List<AxBankAccountChasing>? = null
) : java.io.Serializable
