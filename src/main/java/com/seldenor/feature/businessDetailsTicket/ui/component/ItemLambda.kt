package com.seldenor.feature.businessDetailsTicket.ui.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import com.seldenor.feature.businessDetailsTicket.ui.model.BusinessDetailsTicketViewState

/**
 * Lazy list item showing the ticket form for the current view state
 */
internal fun businessDetailsTicketFormItem(
    onAction: (Any) -> Unit,
    state: State<BusinessDetailsTicketViewState>,
): @Composable LazyItemScope.() -> Unit = {
    val viewState by state
    BusinessDetailsTicketForm(
        state = viewState,
        onAction = onAction,
    )
}
