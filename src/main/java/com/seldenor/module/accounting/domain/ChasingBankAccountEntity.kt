/*
 * Immutable value holding one bank account's identifiers, number, name and currency, with an
 * optional period, a list of uncovered statement periods and attached documents.
 */
package com.seldenor.module.accounting.domain

import com.seldenor.feature.docs.domain.DocumentEntity

/**
 * As a data class, equality and hashCode compare every field, lists included; acBankAccount
 * defaults to null when omitted.
 */
data class ChasingBankAccountEntity(
    val id: Long,
    val bankName: String,
    val shortBankName: String,
    val bankId: Long,
    val companyId: Long,
    val number: String,
    val name: String,
    val currencyCode: String,
    val period: BankAccountChasingPeriod?,
    val bankStatementUncoveredPeriods: List<BankAccountChasingPeriod>,
    val documents: List<DocumentEntity>,
    val acBankAccount: AcBankAccountEntity? = null
)
