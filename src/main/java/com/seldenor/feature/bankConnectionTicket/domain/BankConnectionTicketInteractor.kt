/*
 * Reads and writes the current company's accounting settings through the service. Each call first
 * resolves the company id, so results always follow whichever company is current at call time.
 */
package com.seldenor.feature.bankConnectionTicket.domain

import com.seldenor.models.AxAccountingSettings
import com.seldenor.module.accounting.data.RobertoService
import com.seldenor.module.company.domain.CompanyInteractor

import toothpick.InjectConstructor

@InjectConstructor
class BankConnectionTicketInteractor(
    private val robertoService: RobertoService,
    private val companyInteractor: CompanyInteractor,
) {
    suspend fun isBankConnectionEnabled(): Boolean {
        val companyId = companyInteractor.getCurrentCompanyId()

        val accountingSettings = robertoService.resetAccountingSettings(companyId)

        // Null counts as false, so only an explicit true flag reports enabled.
        return accountingSettings.hasNoBankAccounts == true
    }

    suspend fun enableBankConnection() {
        val companyId = companyInteractor.getCurrentCompanyId()
        val accountingSettings = AxAccountingSettings(true)

        robertoService.updateAccountingSettings(companyId, accountingSettings)
    }

}
