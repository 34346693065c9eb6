package com.seldenor.feature.tickets.ui.model

/**
 * A sealed class representing the data for a section header in the feed list.
 */
sealed class FeedSectionData {
	/**
	 * Data for a tip section.
	 *
	 * @param title The tip text.
	 */
	data class Tip(val title: String) : FeedSectionData()
}
