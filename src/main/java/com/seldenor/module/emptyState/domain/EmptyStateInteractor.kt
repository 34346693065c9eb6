/*
 * Fetches the current company's feed and flattens it into one list of onboarding items followed by
 * notification items. The interactor reads the company id from CompanyInteractor, wraps the
 * injected page filter in the feed filter parameter, calls the feed endpoint, and treats a missing
 * section as empty.
 */
package com.seldenor.module.emptyState.domain

import com.seldenor.apis.CoreApi
import com.seldenor.models.CrClientCelsiusCoreInterfacesORDER_nullableUnionJsonAdapter
import com.seldenor.models.CrClientPage
import com.seldenor.models.CrGetFeedResponse
import com.seldenor.models.GetCompaniesCompanyidIFeedFilterParameter
import com.seldenor.module.company.domain.CompanyInteractor

import toothpick.InjectConstructor

@InjectConstructor
class EmptyStateInteractor(val pageFilter: CrClientPage, val api: CoreApi, val companyInteractor: CompanyInteractor) {
    
    /**
     * Any exception from the company lookup or the feed call propagates to the caller. For
     * example, 2 onboarding and 3 notification items give a list of 5, with onboarding first.
     */
    suspend fun fetchFeedItems(): List<CrClientCelsiusCoreInterfacesORDER_nullableUnionJsonAdapter> {
        val companyId: Long = companyInteractor.getCurrentCompanyId()
        val filter: GetCompaniesCompanyidIFeedFilterParameter = GetCompaniesCompanyidIFeedFilterParameter(pageFilter)
        val res: CrGetFeedResponse = api.getFeed(companyId, filter)
        var onboardingItems: List<CrClientCelsiusCoreInterfacesORDER_nullableUnionJsonAdapter>? = res.onboardingItems
        var notificationItems: List<CrClientCelsiusCoreInterfacesORDER_nullableUnionJsonAdapter>? = res.notificationItems
        val items: MutableList<CrClientCelsiusCoreInterfacesORDER_nullableUnionJsonAdapter> = mutableListOf()
        // A null section adds nothing, so a response with both sections null yields an empty list,
        // which EmptyFeedVM turns into the Empty state.
        if (onboardingItems == null) {
            onboardingItems = emptyList<CrClientCelsiusCoreInterfacesORDER_nullableUnionJsonAdapter>()
        }
        items.addAll(onboardingItems)
        if (notificationItems == null) {
            notificationItems = emptyList<CrClientCelsiusCoreInterfacesORDER_nullableUnionJsonAdapter>()
        }
        items.addAll(notificationItems)
        return items
    }
}
