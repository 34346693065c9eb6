package com.seldenor.feature.tickets.ui.model

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import com.seldenor.module.uikit.ui.component.list.PagingListState
import com.seldenor.module.uikit.ui.component.list.SectionedListItem

/**
 * A sealed class representing the different states of the feed list.
 */
@Stable
sealed class FeedListState {
	/**
	 * Loading and Error always have a null title; Empty must be given one explicitly, even if
	 * null.
	 */
	open val title: String? = null
	/**
	 * Only Success overrides this; every other state reports false.
	 */
	open val isRefreshing: Boolean = false
	/**
	 * Loading and Error always keep this false; Success and Empty default it to true.
	 */
	open val isChatButtonVisible: Boolean = false

	/** The loading state. */
	@Immutable
	data object Loading : FeedListState()

	/**
	 * The state when the feed is successfully loaded.
	 *
	 * @param listState The paging list state.
	 * @param title The title.
	 * @param isRefreshing Whether refreshing.
	 * @param isChatButtonVisible Whether the chat button is visible.
	 */
	@Stable
	data class Success(
		val listState: PagingListState<SectionedListItem>,
		override val title: String? = null,
		override val isRefreshing: Boolean = false,
		override val isChatButtonVisible: Boolean = true
	) : FeedListState()

	/**
	 * The state when the feed is empty.
	 *
	 * @param message The empty message.
	 * @param showEmptyIcon Whether to show the empty icon.
	 * @param title The title.
	 * @param isChatButtonVisible Whether the chat button is visible.
	 */
	@Immutable
	data class Empty(
		val message: String,
		val showEmptyIcon: Boolean,
		override val title: String?,
		override val isChatButtonVisible: Boolean = true
	) : FeedListState()

	/**
	 * The state when an error has occurred.
	 *
	 * @param message The error message.
	 */
	@Immutable
	data class Error(val message: String) : FeedListState()
}
