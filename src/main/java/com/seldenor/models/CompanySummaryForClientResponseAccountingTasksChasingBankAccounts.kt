/*
 * Serializable holder of a periods label, a total count and a list of bank accounts; each field is
 * optional and defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CompanySummaryForClientResponseAccountingTasksChasingBankAccounts(
    val periodsText: String?=null,
    val totalCount: Long?=null,
    val bankAccounts: List<BankAccountChasing>?=null,
): java.io.Serializable
