/*
 * Sends a new bank account to the expenses API, wrapped in a create-request body with the save
 * flag, and returns the account from the response, which may be null.
 */
package com.seldenor.module.personalBankDetails.domain

import com.seldenor.apis.ExpensesApi
import com.seldenor.models.ExBankAccount
import com.seldenor.models.ExBankAccountNew
import com.seldenor.models.ExCreateBankAccountRequestBody

import toothpick.InjectConstructor

/**
 * Toothpick builds this class and supplies the API through the constructor.
 */
@InjectConstructor
class PersonalBankInteractor(
    private val expensesApi: ExpensesApi
) {
    /**
     * Saves the account on the server; saveForFuturePayments keeps it for later payments.
     */
    suspend fun createBankAccount(bankAccount: ExBankAccountNew, saveForFuturePayments: Boolean): ExBankAccount? =
        expensesApi.createBankAccount(ExCreateBankAccountRequestBody(bankAccount, saveForFuturePayments)).bankAccount
}
