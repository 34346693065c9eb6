/*
 * Models the billing screen's four display states: loading, empty, paged data and error.
 */
package com.seldenor.module.billing.ui.screen.billing.model

import androidx.compose.runtime.Immutable
import com.seldenor.module.emptyState.EmptyStateData
import com.seldenor.module.uikit.ui.component.list.PagingListState
import com.seldenor.module.uikit.ui.component.list.SectionedListItem
import com.seldenor.module.uikit.ui.component.payments.BillingItemUIState

@Immutable
sealed class BillingViewState {

    @Immutable
    data object Loading : BillingViewState()


    /**
     * Empty still carries billing items alongside the empty-state content.
     */
    @Immutable
    data class Empty(
        val data: EmptyStateData,
        val billingItems: List<BillingItemUIState>,
        override val isFabVisible: Boolean = true,
    ) : BillingViewState()

    @Immutable
    data class Data(
        val listState: PagingListState<SectionedListItem>,
        override val isFabVisible: Boolean = true,
    ) : BillingViewState()

    @Immutable
    data class Error(val message: String) : BillingViewState()

    /**
     * Defaults to false, so Loading and Error hide the FAB, while Empty and Data override it with
     * a default of true.
     */
    open val isFabVisible: Boolean = false
}
