/*
 * Wraps two CoreApi calls: the feed is the company's chat topics, and acknowledging an item
 * fetches that record by id and drops the result.
 */
package com.seldenor.feature.tickets.data

import com.seldenor.apis.CoreApi
import toothpick.InjectConstructor

@InjectConstructor
class HomeFeedService(
    private val api: CoreApi
) {
    suspend fun fetchHomeFeed(companyId: Long) = api.getCompanyChatTopics(companyId)
    suspend fun acknowledgeFeedItem(id: Long) {
        api.getRecordById(id)
    }
}
