/*
 * Loads feed pages for the current company, dismisses the tickets attached to the loaded items,
 * and exposes a merged stream of ticket and company changes. Both load paths end in
 * loadFeedByPage. That method reads the company id, fetches through the injected FeedService, and
 * dismisses tickets before it returns the page.
 */
package com.seldenor.module.tasks.domain

import com.seldenor.feature.tickets.domain.TicketInteractor
import com.seldenor.models.CrFeedItem
import com.seldenor.models.CrFeedItemStatus
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.core.domain.PageEntity
import com.seldenor.module.core.domain.ParametersUtil
import com.seldenor.module.coroutine.mergeWith
import com.seldenor.module.tasks.data.FeedService
import kotlinx.coroutines.flow.Flow
import toothpick.InjectConstructor

@InjectConstructor
class FeedInteractorImpl(
    private val feedService: FeedService,
    private val companyInteractor: CompanyInteractor,
    private val ticketInteractor: TicketInteractor
): FeedInteractor {

    override suspend fun loadFeedByCount(status: CrFeedItemStatus, actualCount: Int): PageEntity<CrFeedItem> {
        // The count becomes a page number using this class's PAGE_SIZE, while the fetch uses the
        // interface's default size. Both are 30, so they must change together.
        return loadFeedByPage(status = status, page = ParametersUtil.calculatePageCount(actualCount, PAGE_SIZE))
    }

    override suspend fun loadFeedByPage(status: CrFeedItemStatus, page: Int, pageSize: Int): PageEntity<CrFeedItem> {
        val companyId = companyInteractor.getCurrentCompanyId()
        val feedPage = feedService.fetchPage(companyId = companyId, status = status, page = page.toLong(), perPage = pageSize.toLong())
        // Items without a ticket are skipped. If fetchPage throws, nothing is dismissed.
        ticketInteractor.dismissTickets(feedPage.mapNotNull { it.ticket })
        return feedPage
    }

    /**
     * Callers receive untyped emissions, so they can only react to a change, not read it.
     */
    override fun observeFeed(): Flow<*> {
        return ticketInteractor.observeTicketUpdates()
            .mergeWith(ticketInteractor.observeTickets())
            .mergeWith(ticketInteractor.observeTicketScreen())
            .mergeWith(companyInteractor.getCompaniesFlow())
    }

    companion object {
        private const val PAGE_SIZE = 30
    }

}
