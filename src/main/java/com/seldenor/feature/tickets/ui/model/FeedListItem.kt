package com.seldenor.feature.tickets.ui.model

import androidx.compose.runtime.Immutable
import com.seldenor.module.uikit.ui.component.BookkeepingStatusUIState
import com.seldenor.module.uikit.ui.component.EventCardUIState
import com.seldenor.module.uikit.ui.component.ticket.TicketUIItem

/**
 * A sealed class representing different types of items that can appear in the feed.
 */
@Immutable
sealed class FeedListItem {
	/**
	 * Represents a single ticket feed item.
	 *
	 * @param data The UI model for a single ticket item.
	 * @param sectionType The section the ticket belongs to.
	 */
	data class FeedItem(
		val data: TicketUIItem,
		val sectionType: TodoSectionType
	) : FeedListItem()

	/**
	 * Represents a bookkeeping status feed item.
	 *
	 * @param data The UI model for a bookkeeping status item.
	 */
	data class BookkeepingItem(val data: BookkeepingStatusUIState) : FeedListItem()

	/**
	 * Represents a card type feed item.
	 *
	 * @param data The UI model for a card item.
	 */
	data class Card(val data: EventCardUIState) : FeedListItem()
}
