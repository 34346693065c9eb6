package com.seldenor.module.billing.ui.screen.billing.model

import androidx.compose.runtime.Immutable
import com.seldenor.module.uikit.ui.component.InfoCardUIState
import com.seldenor.module.uikit.ui.component.list.EmptyListItemUIState
import com.seldenor.module.uikit.ui.component.payments.BankCardUIState
import com.seldenor.module.uikit.ui.component.payments.BillingItemUIState

/**
 * The rows of the billing list: the payment card, a warning card above it, an invoice, or the
 * placeholder shown when there are no invoices.
 */
@Immutable
sealed class BillingListItem {

    @Immutable
    data class Card(val state: BankCardUIState) : BillingListItem()

    @Immutable
    data class InfoCard(val state: InfoCardUIState) : BillingListItem()

    @Immutable
    data class BillingItem(val state: BillingItemUIState) : BillingListItem()

    @Immutable
    data class Empty(val state: EmptyListItemUIState) : BillingListItem()
}
