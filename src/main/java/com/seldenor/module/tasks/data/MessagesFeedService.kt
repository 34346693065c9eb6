/*
 * Fetches one page of message feed items through the CoreApi message endpoint and turns the
 * response into a PageEntity. The status is wrapped in that endpoint's filter parameter. The page
 * number and page size are passed through unchanged.
 */
package com.seldenor.module.tasks.data

import com.seldenor.apis.CoreApi
import com.seldenor.models.CrFeedItem
import com.seldenor.models.CrFeedItemStatus
import com.seldenor.models.GetCompaniesCompanyidIFeedMessagesFilterParameter
import com.seldenor.module.core.domain.PageEntity
import com.seldenor.module.core.domain.toPageEntity
import toothpick.InjectConstructor

@InjectConstructor
class MessagesFeedService(
    val api: CoreApi
) : FeedService {

    override suspend fun fetchPage(
        companyId: Long,
        status: CrFeedItemStatus,
        page: Long,
        perPage: Long
    ): PageEntity<CrFeedItem> {
        val feedPageResponse = api.getFeedMessages(
            companyId,
            GetCompaniesCompanyidIFeedMessagesFilterParameter(status),
            page,
            perPage
        )
        // A null item list becomes an empty list, so the page is built even when the response has
        // no items.
        val items = feedPageResponse.items.orEmpty()
        // A null total count becomes 0, and the Long total is narrowed to Int.
        return items.toPageEntity(totalCount = feedPageResponse.totalCount?.toInt() ?: 0)
    }

}
