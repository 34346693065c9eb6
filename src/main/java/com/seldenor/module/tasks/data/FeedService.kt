/*
 * Declares a paged fetch of feed items for one company, filtered by status, page and page size.
 */
package com.seldenor.module.tasks.data

import com.seldenor.models.CrFeedItem
import com.seldenor.models.CrFeedItemStatus
import com.seldenor.module.core.domain.PageEntity

interface FeedService {

    suspend fun fetchPage(
        companyId: Long,
        status: CrFeedItemStatus,
        page: Long,
        perPage: Long
    ): PageEntity<CrFeedItem>

}
