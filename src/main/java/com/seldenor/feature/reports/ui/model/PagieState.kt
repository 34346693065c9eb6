/*
 * Immutable paging snapshot holding loaded items, current page, page size, loading and end flags
 * and the last error; each update produces a new instance through copy.
 */
package com.seldenor.feature.reports.ui.model

import com.seldenor.module.errorHandler.domain.ErrorEntity

data class PagieState<T>(
    val end: Boolean = false,
    val loading: Boolean = false,
    val perPage: Int = 20,
    val page: Int = 0,
    val error: ErrorEntity? = null,
    val items: List<T> = emptyList(),
) {

    // Keeps perPage, clears everything else
    fun reset() = copy(
        end = false,
        loading = false,
        page = 0,
        items = emptyList(),
        error = null
    )

}
