/*
 * Fetches one page of task feed items through the CoreApi task endpoint and builds a PageEntity,
 * like the message feed service. Only the endpoint and its filter type differ.
 */
package com.seldenor.module.tasks.data

import com.seldenor.apis.CoreApi
import com.seldenor.models.CrFeedItem
import com.seldenor.models.CrFeedItemStatus
import com.seldenor.models.GetCompaniesCompanyidIFeedTasksFilterParameter
import com.seldenor.module.core.domain.PageEntity
import com.seldenor.module.core.domain.toPageEntity
import com.seldenor.module.core.system.extension.orElse
import toothpick.InjectConstructor

@InjectConstructor
class TasksFeedService(
    val api: CoreApi,
): FeedService {

    override suspend fun fetchPage(
        companyId: Long,
        status: CrFeedItemStatus,
        page: Long,
        perPage: Long
    ): PageEntity<CrFeedItem> {
        // Page number and size are forwarded as given, so their base and limits are whatever this
        // endpoint accepts.
        val feedPageResponse = api.getFeedTasks(
            companyId,
            GetCompaniesCompanyidIFeedTasksFilterParameter(status),
            page,
            perPage
        )
        // A null item list becomes an empty list before the page is built.
        val items = feedPageResponse.items.orEmpty()
        // A missing total count falls back to 0L before being narrowed to Int.
        return items.toPageEntity(totalCount = feedPageResponse.totalCount.orElse(0L).toInt())
    }

}
