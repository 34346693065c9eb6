package com.seldenor.module.uikit.ui.component.list

import androidx.compose.runtime.Immutable

/**
 * Class representing UI state of the paginated list.
 *
 * @param[items] List of items on the current paginated page.
 * @param[isLoadingMoreStart] [true] while it's loading previous page,
 * so that UI can display a corresponding indicator (progress spinner).
 * @param[isLoadingMoreEnd] [true] while it's loading next page,
 * so that UI can display a corresponding indicator (progress spinner).
 * @param[pageStartError] [PagingListPageError] when an error occurs in loading previous page.
 * @param[pageEndError] [PagingListPageError] when an error occurs in loading next page.
 */
@Immutable
data class PagingListState<Item>(
    val items: List<Item>,
    val isLoadingMoreStart: Boolean = false,
    val isLoadingMoreEnd: Boolean = false,
    val pageStartError: PagingListPageError? = null,
    val pageEndError: PagingListPageError? = null
) {
    // Number of list entries: items plus loading indicators and error entries.
    val totalCount: Int = items.size +
        (if (pageStartError != null) 1 else 0) +
        (if (isLoadingMoreStart) 1 else 0) +
        (if (isLoadingMoreEnd) 1 else 0) +
        (if (pageEndError != null) 1 else 0)
}
