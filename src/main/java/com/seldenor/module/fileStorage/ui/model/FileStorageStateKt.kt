/*
 * Extension functions that move a file storage screen state between its Loading, Empty, Success
 * and Error forms, carrying the search state from one form to the next. The search helpers change
 * only Empty and Success states and return any other state unchanged. Upload is allowed only while
 * no search query is entered and search is not active. The two paging helpers require a Success
 * receiver and update only its list state, keeping the shown items when a page arrives empty.
 */
package com.seldenor.module.fileStorage.ui.model

import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.document.DocumentUIListItem
import com.seldenor.module.uikit.ui.component.list.PagingListPageError
import com.seldenor.module.uikit.ui.component.list.PagingListState
import com.seldenor.module.uikit.ui.component.toThunk

/**
 * Upload stays allowed only while the query is empty: typing "abc" sets canUpload to false, and
 * clearing the text back to "" sets it to true again.
 */
internal fun FileStorageState.withQuery(query: String): FileStorageState = when (this) {
    is FileStorageState.Empty ->
        copy(
            canUpload = query.isEmpty(),
            searchState = searchState.copy(query = query),
        )

    is FileStorageState.Success ->
        copy(
            searchState = searchState.copy(query = query),
            canUpload = query.isEmpty(),
        )

    else -> this
}

/**
 * Resets the query and leaves search mode, so upload is allowed again.
 */
internal fun FileStorageState.clearSearch(): FileStorageState = when (this) {
    is FileStorageState.Empty ->
        copy(
            canUpload = true,
            searchState =
            searchState.copy(
                query = "",
                isSearchActive = false,
            ),
        )

    is FileStorageState.Success ->
        copy(
            canUpload = true,
            searchState =
            searchState.copy(
                query = "",
                isSearchActive = false,
            ),
        )

    else -> this
}

/**
 * Entering search mode turns upload off but leaves any existing query as it is.
 */
internal fun FileStorageState.activateSearch(): FileStorageState = when (this) {
    is FileStorageState.Empty ->
        copy(
            canUpload = false,
            searchState =
            searchState.copy(isSearchActive = true),
        )

    is FileStorageState.Success ->
        copy(
            canUpload = false,
            searchState =
            searchState.copy(isSearchActive = true),
        )

    else -> this
}

/**
 * A null receiver, such as the first load, starts from a default SearchState; otherwise the
 * current search settings carry over into Loading.
 */
internal fun FileStorageState?.toLoading(): FileStorageState.Loading =
    FileStorageState.Loading(
        searchState = this?.searchState ?: FileStorageState.SearchState(),
    )

/**
 * Upload is offered only if the caller allows it and there is no search input: canUpload true with
 * hasSearchInput true gives false. searchAvailable follows hasSearchInput, so the search control
 * stays visible when the empty result came from a search.
 */
internal fun FileStorageState.toEmpty(
    title: String,
    hasSearchInput: Boolean,
    canUpload: Boolean,
): FileStorageState.Empty =
    FileStorageState.Empty(
        title = title,
        canUpload = canUpload && !hasSearchInput,
        searchState = searchState.copy(searchAvailable = hasSearchInput),
    )

/**
 * Builds a fresh PagingListState from the list, so any earlier paging progress or page error is
 * dropped.
 */
internal fun FileStorageState?.toSuccess(
    list: List<DocumentUIListItem>,
    isRefreshing: Boolean,
    canUpload: Boolean,
): FileStorageState.Success =
    FileStorageState.Success(
        listState = PagingListState(items = list),
        isRefreshing = isRefreshing,
        searchState = this?.searchState?.copy(searchAvailable = true) ?: FileStorageState.SearchState(),
        canUpload = canUpload,
    )

/**
 * Hides search while the screen shows an error.
 */
internal fun FileStorageState?.toError(message: String): FileStorageState.Error =
    FileStorageState.Error(
        message = message,
        searchState = this?.searchState?.copy(searchAvailable = false) ?: FileStorageState.SearchState(),
    )

internal fun FileStorageState?.withPageError(
    list: List<DocumentUIListItem>,
    error: ErrorEntity,
    onAction: (UIAction) -> Unit,
): FileStorageState.Success {
    // The receiver must already be a Success state; the cast throws for any other value, null
    // included.
    val successState = this as FileStorageState.Success

    // An empty page keeps the items already shown; the page-end error's action sends
    // ReloadNextPage through onAction, and isLoadingMoreEnd is false so more pages can still be
    // requested.
    return successState.copy(
        listState =
        successState.listState.copy(
            items = list.takeIf { it.isNotEmpty() } ?: successState.listState.items,
            isLoadingMoreEnd = false,
            pageEndError =
            PagingListPageError(
                message = error.message,
                onActionClick = CommonAction.ReloadNextPage.toThunk(onAction),
            ),
        ),
    )
}

internal fun FileStorageState?.withItems(list: List<DocumentUIListItem>): FileStorageState.Success {
    val successState = this as FileStorageState.Success

    // Marks the end of paging and clears any earlier page error; an empty list keeps the existing
    // items.
    return successState.copy(
        listState =
        successState.listState.copy(
            items = list.takeIf { it.isNotEmpty() } ?: successState.listState.items,
            isLoadingMoreEnd = true,
            pageEndError = null,
        ),
    )
}
