/*
 * Models a feed screen as one of four states: loading, an error with a message, a paged list of
 * ticket items, or empty-state content. Every state exposes isRefreshing, and Success reports the
 * value it was constructed with.
 */
package com.seldenor.module.tasks.ui.common.model

import androidx.compose.runtime.Immutable
import com.seldenor.module.emptyState.EmptyStateData
import com.seldenor.module.uikit.ui.component.list.PagingListState
import com.seldenor.module.uikit.ui.component.ticket.TicketUIItem

@Immutable
sealed class FeedScreenState {
    @Immutable
    data object Loading : FeedScreenState()

    @Immutable
    data class Error(val message: String) : FeedScreenState()

    @Immutable
    data class Success(
        val listState: PagingListState<TicketUIItem>,
        override val isRefreshing: Boolean = false
    ) : FeedScreenState() {

        /**
         * Returns a new Success with both values replaced, the same result as copy with both
         * arguments.
         */
        fun withState(listState: PagingListState<TicketUIItem>, isRefreshing: Boolean): Success {
            return Success(listState, isRefreshing)
        }
    }

    @Immutable
    data class Empty(val emptyStateData: EmptyStateData) : FeedScreenState()

    private var refreshing: Boolean = false

    open val isRefreshing: Boolean
        get() = this.refreshing
}
