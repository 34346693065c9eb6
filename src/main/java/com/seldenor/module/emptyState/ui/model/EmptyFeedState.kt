/*
 * UI states for the empty feed screen: loading, nothing to show, or the mapped ticket items.
 */
package com.seldenor.module.emptyState.ui.model

import androidx.compose.runtime.Immutable

import com.seldenor.module.uikit.ui.component.ticket.TicketUIItem

@Immutable
sealed class EmptyFeedState {

    @Immutable
    data object Empty : EmptyFeedState()

    @Immutable
    data object Loading : EmptyFeedState()

    @Immutable
    data class Data(val ticketItems: List<TicketUIItem>) : EmptyFeedState()

}
