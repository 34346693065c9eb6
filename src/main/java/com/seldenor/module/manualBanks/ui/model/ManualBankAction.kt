/*
 * Defines the UI actions of the manual bank screen: adding another account input, removing one by
 * its id, and a click on a field of one account group.
 */
package com.seldenor.module.manualBanks.ui.model

import androidx.compose.runtime.Immutable
import com.seldenor.module.manualBanks.ui.model.ManualBanksViewState.Field
import com.seldenor.module.uikit.ui.component.UIAction

@Immutable
sealed class ManualBankAction : UIAction {
    data object AddMoreBankAccount : ManualBankAction()
    data class RemoveBankAccount(val id: String) : ManualBankAction()
    @Immutable
    data class OnFieldClick(val groupId: String, val field: Field) : ManualBankAction()
}
