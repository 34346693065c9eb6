/*
 * Immutable snapshot of the search screen. Every field but the title has a default, so the empty
 * state needs only a title.
 */
package com.seldenor.module.companyHouseSearch.ui.model

import androidx.compose.runtime.Immutable
import com.seldenor.models.CoCompaniesHouseCompany
import com.seldenor.module.uikit.ui.component.list.PagingListState
import com.seldenor.module.uikit.ui.component.list.SelectUi

@Immutable
internal data class CHSearchState(
    val listState: PagingListState<SelectUi<CoCompaniesHouseCompany>> = PagingListState(emptyList()),
    val companyNotFoundItem: SelectUi<Unit>? = null,
    val searchQuery: String = "",
    val title: String
)
