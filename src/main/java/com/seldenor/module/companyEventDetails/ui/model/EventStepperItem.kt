/*
 * Defines a closed set of three stepper entry kinds, so an exhaustive when over EventStepperItem
 * must handle each subclass.
 */
package com.seldenor.module.companyEventDetails.ui.model

import androidx.compose.runtime.Immutable
import com.seldenor.module.uikit.ui.component.InfoCardUIState
import com.seldenor.module.uikit.ui.component.ticket.TicketUIItem

@Immutable
sealed class EventStepperItem {
    @Immutable
    data class Info(val card: InfoCardUIState) : EventStepperItem()
    @Immutable
    data class FeedItems(val items: List<TicketUIItem>) : EventStepperItem()
    /**
     * isExpanded defaults to false when callers omit it, while showSpoiler must always be passed.
     */
    @Immutable
    data class ResolvedFeedItems(val items: List<TicketUIItem>, val showSpoiler: Boolean, val isExpanded: Boolean = false) : EventStepperItem()
}
