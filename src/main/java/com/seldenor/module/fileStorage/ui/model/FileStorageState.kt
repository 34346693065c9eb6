/*
 * Describes the file-storage screen as one of four states: Loading, Empty, Error or Success. Each
 * state carries its own search state. Empty and Success take upload permission from canUpload,
 * while Error and Loading fall back to the base flag, which is private and never assigned, so it
 * stays false.
 */
package com.seldenor.module.fileStorage.ui.model

import androidx.compose.runtime.Immutable

import com.seldenor.module.uikit.ui.component.document.DocumentUIListItem
import com.seldenor.module.uikit.ui.component.list.PagingListState

@Immutable
sealed class FileStorageState {

    /**
     * Upload button state.
     */
    private var uploadAllowed: Boolean = false

    /** Search state for the whole screen */
    open val searchState: SearchState = SearchState()

    /**
     * The defaults give an empty query with search inactive and unavailable.
     */
    @Immutable
    data class SearchState(
        val query: String = "",
        val isSearchActive: Boolean = false,
        val searchAvailable: Boolean = false
    )

    /**
     * Open so that Empty and Success can override it; the base getter returns false.
     */
    open val isUploadAllowed: Boolean get() = uploadAllowed

    @Immutable
    data class Empty(
        val title: String,
        val canUpload: Boolean = false,
        override val searchState: SearchState = SearchState()
    ) : FileStorageState() {
        /**
         * Upload permission comes from canUpload, which defaults to false.
         */
        override val isUploadAllowed: Boolean get() = canUpload
    }

    @Immutable
    data class Error(
        val message: String,
        override val searchState: SearchState = SearchState()
    ) : FileStorageState()

    /**
     * Content state with the paged document list.
     */
    @Immutable
    data class Success(
        val listState: PagingListState<DocumentUIListItem>,
        val isRefreshing: Boolean = false,
        override val searchState: SearchState = SearchState(
            isSearchActive = false,
            searchAvailable = true
        ),
        val canUpload: Boolean = false
    ) : FileStorageState() {
        /**
         * Unlike the other states, Success defaults its search to available but inactive.
         */
        override val isUploadAllowed: Boolean get() = canUpload
    }

    @Immutable
    data class Loading(
        override val searchState: SearchState = SearchState()
    ) : FileStorageState()
}
