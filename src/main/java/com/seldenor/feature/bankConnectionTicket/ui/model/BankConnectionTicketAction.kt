/*
 * Defines the one screen-specific action, NoBankYet, that the ticket view model handles.
 */
package com.seldenor.feature.bankConnectionTicket.ui.model

import com.seldenor.module.uikit.ui.component.UIAction

sealed class BankConnectionTicketAction : UIAction {

    data object NoBankYet : BankConnectionTicketAction()
}
