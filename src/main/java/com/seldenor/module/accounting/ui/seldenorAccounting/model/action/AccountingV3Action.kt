/*
 * Lists the actions this accounting view can emit as UIAction values; object cases carry no data,
 * while ticket and transaction clicks carry the clicked item.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.model.action

import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.ticket.TicketUIItem
import com.seldenor.module.uikit.ui.component.transactions.TransactionUi

sealed class AccountingV3Action : UIAction {
    data object AddNewBusinessAccount : AccountingV3Action()
    data class TicketClick(val ticket: TicketUIItem) : AccountingV3Action()
    /**
     * Only a TransactionUi.Item is accepted here, not any TransactionUi value.
     */
    data class TransactionClick(val transaction: TransactionUi.Item) : AccountingV3Action()
    data object TransactionHeaderClick : AccountingV3Action()
    data object SubmitCloseAccount : AccountingV3Action()
    data object MissingDocTipGotItClick : AccountingV3Action()
}
