/*
 * Declares the feed operations: a change stream, loading by the number of items already held, and
 * loading by page, with PAGE_SIZE of 30 as the default size.
 */
package com.seldenor.module.tasks.domain

import com.seldenor.models.CrFeedItem
import com.seldenor.models.CrFeedItemStatus
import com.seldenor.module.core.domain.PageEntity
import kotlinx.coroutines.flow.Flow

interface FeedInteractor {

    fun observeFeed(): Flow<*>

    suspend fun loadFeedByCount(status: CrFeedItemStatus, actualCount: Int): PageEntity<CrFeedItem>

    suspend fun loadFeedByPage(status: CrFeedItemStatus, page: Int, pageSize: Int = PAGE_SIZE): PageEntity<CrFeedItem>

    companion object {
        const val PAGE_SIZE = 30
    }

}
