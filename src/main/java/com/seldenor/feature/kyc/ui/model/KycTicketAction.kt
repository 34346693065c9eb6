/*
 * UIAction events for the ticket screen: remove a name by its id, add another name, close the
 * sheet, or submit.
 */
package com.seldenor.feature.kyc.ui.model

import com.seldenor.module.uikit.ui.component.UIAction

sealed class KycTicketAction : UIAction {
    data class RemoveName(val id: Int) : KycTicketAction()
    data object AddAnotherName : KycTicketAction()
    data object CloseBottomSheet : KycTicketAction()
    data object Submit : KycTicketAction()
}
