package com.seldenor.module.accounting.domain

/* Carries the chasingBankAccount info together with the original failure
*/
class BankAccountCoveredPeriodsException(
    exception: Exception?,
    val chasingBankAccount: ChasingBankAccountEntity
) :
    Exception(exception?.message, exception)
