/*
 * Models the screen as exactly one of four states: an error with a message, loading, empty, or
 * data holding a paging list of sectioned items. Every state exposes a bottom padding.
 */
package com.seldenor.module.billing.ui.screen.paymentMethod.model

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.list.PagingListState
import com.seldenor.module.uikit.ui.component.list.SectionedListItem

@Immutable
sealed class PaymentMethodViewState {
    /**
     * This is zero for every state except Data, which overrides it.
     */
    open val padding: Dp = 0.dp

    @Immutable
    data class Error(val message: String) : PaymentMethodViewState()

    @Immutable
    data object Loading : PaymentMethodViewState()

    @Immutable
    data object Empty : PaymentMethodViewState()

    @Immutable
    data class Data(
        val listState: PagingListState<SectionedListItem>,
        val snackBarBottomPadding: Dp = AppTheme.Defaults.bottomBarHeight + 16.dp
    ) : PaymentMethodViewState() {
        /**
         * It returns the bottom bar height plus 16dp, so a 56dp bar would give 72dp.
         */
        override val padding: Dp
            get() = snackBarBottomPadding
    }
}
