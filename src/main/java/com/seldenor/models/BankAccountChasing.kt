/*
 * Holds a bank account's identity, bank and currency, plus the periods its statements leave
 * uncovered.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so input with missing keys still decodes.
 */
@Serializable
data class BankAccountChasing(
    val number: String? = null,
    val period: BankAccountChasingPeriod? = null,
    val id: Long? = null,
    val bankName: String? = null,
    val shortBankName: String? = null,
    val bankId: Long? = null,
    val mask: String? = null,
    val name: String? = null,
    val currencyCode: String? = null,
    val bankStatementUncoveredPeriods: List<BankAccountChasingPeriod>? = null,
): java.io.Serializable
