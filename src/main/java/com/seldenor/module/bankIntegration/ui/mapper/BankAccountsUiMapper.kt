/*
 * Turns each account of a bank connection into a list row, in the connection's own account order,
 * showing only the masked tail of the account number.
 */
package com.seldenor.module.bankIntegration.ui.mapper

import com.seldenor.module.bankIntegration.domain.model.BankConnectionEntity
import com.seldenor.module.bankIntegration.ui.model.IntegrationAccountUiItem
import toothpick.InjectConstructor

@InjectConstructor
class BankAccountsUiMapper {

    fun mapAccounts(bankConnectionEntity: BankConnectionEntity): List<IntegrationAccountUiItem> {
        return bankConnectionEntity.accounts.map {
            // With a mask of 1234 the code reads "•• 1234". The name and the currency code pass
            // through unchanged.
            IntegrationAccountUiItem(
                id = it.id,
                title = it.name,
                code = "•• ${it.mask}",
                currency = it.currencyCode
            )
        }
    }
}
