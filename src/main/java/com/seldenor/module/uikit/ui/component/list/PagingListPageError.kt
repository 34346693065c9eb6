package com.seldenor.module.uikit.ui.component.list

import androidx.compose.runtime.Immutable

/**
 * Component state that represents error case after an action.
 *
 * @param[message] Message that will show when an error occurs.
 * @param[onActionClick] Action when error occurs.
 */
@Immutable
data class PagingListPageError(
    val message: String,
    val onActionClick: () -> Unit,
)
