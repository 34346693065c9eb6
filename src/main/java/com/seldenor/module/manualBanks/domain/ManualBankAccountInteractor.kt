/*
 * Creates and updates bank accounts through the accounting API. To create one, it first gets the
 * current company id from CompanyInteractor, writes that id onto the account and sends it under
 * that company. Updates are addressed by account id alone.
 */
package com.seldenor.module.manualBanks.domain

import com.seldenor.apis.AccountingApi
import com.seldenor.models.AcBankAccount
import com.seldenor.models.AcBankAccountNew
import com.seldenor.models.AcBankAccountUpdate
import com.seldenor.models.AcCreateBankAccountRequestBody
import com.seldenor.models.AcUpdateBankAccountRequestBody
import com.seldenor.module.company.domain.CompanyInteractor

import toothpick.InjectConstructor

@InjectConstructor
class ManualBankAccountInteractor(
    private val accountingApi: AccountingApi,
    private val companyInteractor: CompanyInteractor
) {

    suspend fun createBankAccount(account: AcBankAccountNew): AcBankAccount {
        val companyId = companyInteractor.getCurrentCompanyId()
        // copy leaves the caller's object as it is and replaces any company id it already held.
        val accountWithCompany = account.copy(companyId = companyId)
        return accountingApi.createBankAccount(companyId, AcCreateBankAccountRequestBody(accountWithCompany))
            .bankAccount!!
    }

    suspend fun updateBankAccount(accountId: Long, account: AcBankAccountUpdate): AcBankAccount {
        return accountingApi.updateBankAccount(
            accountId,
            AcUpdateBankAccountRequestBody(account)
        ).bankAccount!!
    }
}
