/*
 * Gathers home feed content for the current company: bookkeeping widgets and event cards from the
 * API, both gated by a remote-config flag, and the feed itself from the feed service. Fetching the
 * feed also hands its embedded tickets to the ticket interactor, and three ticket streams are
 * merged into one.
 */
package com.seldenor.feature.tickets.domain

import com.seldenor.apis.RobertoApi
import com.seldenor.feature.tickets.data.HomeFeedService
import com.seldenor.models.CrGetFeedResponse
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.coroutine.mergeWith
import com.seldenor.module.remoteConfig.RConfig
import toothpick.InjectConstructor

@InjectConstructor
class HomeFeedInteractor(
    private val feedService: HomeFeedService,
    private val companyInteractor: CompanyInteractor,
    private val ticketInteractor: TicketInteractor,
    private val robertoApi: RobertoApi
) {

    fun isFeedEnabled() = RConfig.isHomeWidgetEnabled()

    /**
     * When the flag is off this returns an empty list without a network call, and a null list from
     * the API also becomes empty.
     */
    suspend fun getBookkeepingWidgets() = if (!isFeedEnabled()) {
        emptyList()
    } else {
        val companyId = companyInteractor.getCurrentCompanyId()
        robertoApi.getBookkeepingWidgets(companyId).bookkeepingWidgets.orEmpty()
    }

    suspend fun getCompanyEventCards() = if (!isFeedEnabled()) {
        emptyList()
    } else {
        val companyId = companyInteractor.getCurrentCompanyId()
        robertoApi.getCompanyEventCards(companyId).companyEventCards.orEmpty()
    }

    /**
     * Unlike the widget calls, this is not gated by isFeedEnabled.
     */
    suspend fun getFeed(): CrGetFeedResponse {
        val companyId = companyInteractor.getCurrentCompanyId()
        return feedService.fetchHomeFeed(companyId).also { response ->
            val tickets = (response.onboardingItems.orEmpty() + response.notificationItems.orEmpty())
                .mapNotNull { it.ticket }
            // Tickets from onboarding and notification items go to dismissTickets, skipping items
            // without a ticket, and then the response is returned unchanged.
            ticketInteractor.dismissTickets(tickets)
        }
    }

    suspend fun dismissFeedItem(id: Long) = feedService.acknowledgeFeedItem(id)

    /**
     * Subscribers receive emissions from all three ticket streams: updates, tickets and the ticket
     * screen.
     */
    fun observeTickets() = ticketInteractor.observeTicketUpdates()
        .mergeWith(ticketInteractor.observeTickets())
        .mergeWith(ticketInteractor.observeTicketScreen())
}
