/*
 * Builds the search screen's state from a result list and the query that produced it. Each company
 * becomes a selectable item tagged with the company itself. An empty result adds a separate
 * not-found item made from string resources, and the title comes from the injected params.
 */
package com.seldenor.module.companyHouseSearch.ui.model

import com.seldenor.models.CoCompaniesHouseCompany
import com.seldenor.module.companyHouseSearch.R
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.uikit.ui.component.list.PagingListState
import com.seldenor.module.uikit.ui.component.list.SelectUi
import toothpick.InjectConstructor

@InjectConstructor
internal class CHSearchMapper(
    private val resources: ResourceProvider,
    private val params: CHSearchParams
) {

    fun toState(result: List<CoCompaniesHouseCompany>, query: String): CHSearchState {
        return CHSearchState(
            listState = PagingListState(result.map { toItem(it) }),
            companyNotFoundItem = if (result.isEmpty()) companyNotFoundItem() else null,
            searchQuery = query,
            title = params.title
        )
    }

    private fun companyNotFoundItem(): SelectUi.Item<Unit> {
        return SelectUi.Item.create(
            text = resources.getString(R.string.company_house_search_company_not_found_title),
            subText = resources.getString(R.string.company_house_search_company_not_found_subtitle),
            tag = Unit
        )
    }

    private fun toItem(company: CoCompaniesHouseCompany): SelectUi.Item<CoCompaniesHouseCompany> {
        return SelectUi.Item.create(
            text = company.title.orEmpty(),
            subText = company.companyNumber,
            tag = company
        )
    }
}
