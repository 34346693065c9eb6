/*
 * Defines attach-menu actions as parcelable AttachButtonUIAction values; each of the three cases
 * carries only the id of the transaction it applies to.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.model.action

import com.seldenor.feature.attachMenu.AttachButtonUIAction
import kotlinx.parcelize.Parcelize

sealed class AccountingV3AttachActions : AttachButtonUIAction {

    @Parcelize
    data class NoTransactions(val transactionId: String) : AccountingV3AttachActions()

    @Parcelize
    data class CashCoding(val transactionId: String) : AccountingV3AttachActions()

    @Parcelize
    data class OpenCloseAccount(val transactionId: String) : AccountingV3AttachActions()
}
