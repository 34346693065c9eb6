/*
 * Runs a paged feed screen: it loads feed items through FeedInteractor, passes each result to the
 * inherited replace or setItems, and turns every paginator state into a FeedScreenState by mapping
 * items to ticket UI items. On creation it calls observe() and collects the interactor's feed
 * flow, reloading the first 30 items on each emission while the screen shows an empty or success
 * state. User actions lead to a refresh, the next page, chat navigation or deep-link navigation
 * with click analytics. As pages arrive, feed item ids are recorded against their ticket ids.
 */
package com.seldenor.module.tasks.ui.common.vm

import com.seldenor.models.CrFeedItem
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.core.domain.PageEntity
import com.seldenor.module.core.system.extension.orElse
import com.seldenor.module.core.system.flow.DeepLinkUtil
import com.seldenor.module.core.system.noOp
import com.seldenor.module.core.ui.model.DeepLinkEvent
import com.seldenor.module.core.ui.model.FeedToTicketUIMapper
import com.seldenor.module.coroutine.defaultErrorHandler
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.paginator.Paginator
import com.seldenor.module.paginator.PagingVM
import com.seldenor.module.tasks.domain.FeedInteractor
import com.seldenor.module.tasks.ui.common.model.FeedAnalyticsEvents
import com.seldenor.module.tasks.ui.common.model.FeedPageData
import com.seldenor.module.tasks.ui.common.model.FeedScreenState
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.list.PagingListPageError
import com.seldenor.module.uikit.ui.component.list.PagingListState
import com.seldenor.module.uikit.ui.component.ticket.TicketUIItem
import kotlinx.coroutines.flow.collect
import toothpick.InjectConstructor

@InjectConstructor
internal class FeedVM(
    paginator: Paginator.Store<CrFeedItem>,
    router: AppRouter,
    errorHandler: ErrorHandler,
    private val feedInteractor: FeedInteractor,
    private val params: FeedPageData,
    private val feedMapper: FeedToTicketUIMapper,
    private val deepLinkUtil: DeepLinkUtil,
    private val analytics: Analytics,
) : PagingVM<CrFeedItem, FeedScreenState>(paginator, router, errorHandler) {

    /**
     * Maps feed item id to ticket id as strings, filled by cacheTicketIds; the shown code only
     * writes to it, and a repeated item id overwrites the earlier entry.
     */
    private val ticketIdByItemId = mutableMapOf<String, String>()

    init {
        observe()
        // The collection runs for as long as the flow keeps emitting, and each emission goes to
        // loadMoreIfNeeded, which decides from the current view state whether to reload.
        launchWithErrorHandler {
            feedInteractor.observeFeed()
                .collect {
                    loadMoreIfNeeded()
                }

        }
    }

    override fun createInitialState(): FeedScreenState = FeedScreenState.Loading

    /**
     * Paginator states not listed here fall into the else branch and leave the view state
     * unchanged.
     */
    override fun dispatchListState(state: Paginator.State<CrFeedItem>) {
        when(state) {
            Paginator.State.Empty -> showEmpty()
            Paginator.State.Loading -> showLoading()
            is Paginator.State.ErrorEmpty -> showError(state.error)
            is Paginator.State.Error -> showError(state.error)
            is Paginator.State.Data -> showData(state.items)
            is Paginator.State.LoadingNext -> showLoadingNext(state.items)
            is Paginator.State.PageErrorNext -> showPageError(state.items, state.error)
            is Paginator.State.Refreshing -> showRefreshing(state.items)
            else -> noOp()
        }
    }

    override fun loadFirstPage() {
        launchWithContext(generalErrorHandler) {
            val data = feedInteractor.loadFeedByPage(params.feedStatusFilter, 1)
            // loadingNext is true when the page held fewer than 30 items: 12 items gives true,
            // while a full page of 30 gives false.
            loadingNext = data.size < 30
            // Called before replace; it only reports when the view state is still Loading, which
            // is the case on the first load but not on a refresh from a Success state.
            sendLoadingAnalytics(data)
            replace(data)
            cacheTicketIds(data)
        }
    }

    override fun loadNextPageKey(key: Any) {
        launchWithContext(pageErrorHandler) {
            // The offset is the number of items now shown, so with 30 items on screen the next
            // request starts at 30; outside a Success state it is 0.
            val data = feedInteractor.loadFeedByCount(params.feedStatusFilter, loadedItemsCount())
            loadingNext = data.size < 30
            setItems(data)
            cacheTicketIds(data)
        }
    }

    override fun handleAction(action: UIAction) {
        when (action) {
            is CommonAction -> handleCommonAction(action)
            else -> super.handleAction(action)
        }
    }

    private fun handleCommonAction(action: CommonAction) {
        when (action) {
            CommonAction.Refresh -> refresh()
            CommonAction.RetryClicked -> refresh()
            // The chat screen is opened for the group given in this screen's params.
            CommonAction.ChatClicked -> router.navigateTo(router.screens.chatScreen(clientPage = params.group.value))
            is CommonAction.ItemSelected -> handleItemSelected(action.item as TicketUIItem)
            CommonAction.LoadMoreEnd -> loadNextPage()
            else -> super.handleAction(action)
        }
    }

    private fun handleItemSelected(ticket: TicketUIItem) {
        // Both navigate variants open the resolved screens the same way; any other event is
        // ignored and sends no click analytics.
        val event = deepLinkUtil.resolve(ticket.payload.navigationLink)
        when (event) {
            is DeepLinkEvent.ChangeCompanyAndNavigate ->
                openScreens(
                    event.screens,
                    ticket
                )
            is DeepLinkEvent.Navigate -> openScreens(event.screens, ticket)
            else -> noOp()
        }
    }

    private fun openScreens(
        screens: List<SeldenorScreen>,
        ticket: TicketUIItem
    ) {
        sendItemClickAnalytics(ticket)
        // Screens are navigated to in list order, one navigateTo call each.
        screens.forEach { router.navigateTo(it) }
    }

    private fun sendItemClickAnalytics(ticket: TicketUIItem) =
        analytics.sendEvent(
            FeedAnalyticsEvents.itemClickedEvent(params.analyticsEventPrefix)
        ) {
            putString("entityId", ticket.id)
            putString("entityType", ticket.payload.type)
            putString("version", "1")
        }

    private fun showEmpty() {
        setViewState(FeedScreenState.Empty(params.emptyStateData))
    }

    /**
     * Falls back to 0 when the state is not Success or any part of the chain is null.
     */
    private fun loadedItemsCount(): Int =
        (currentViewState as? FeedScreenState.Success)?.listState?.items?.size.orElse(0)

    private fun showLoading() {
        setViewState(FeedScreenState.Loading)
    }

    private fun showError(errorEntity: ErrorEntity) {
        setViewState(FeedScreenState.Error(errorEntity.message))
    }

    private fun showData(items: List<CrFeedItem>) {
        setViewState(
            FeedScreenState.Success(
                PagingListState(
                    feedMapper.mapFeedList(items)
                ),
                false
            )
        )
    }

    /**
     * Keeps the loaded items visible and flags the list end as loading more.
     */
    private fun showLoadingNext(items: List<CrFeedItem>) {
        setViewState(
            FeedScreenState.Success(
                PagingListState(
                    feedMapper.mapFeedList(items, true),
                    isLoadingMoreEnd = true,
                ),
                false
            )
        )
    }

    /**
     * The page-end error carries loadNextPage as its retry callback, so a retry fetches from the
     * current item count again.
     */
    private fun showPageError(items: List<CrFeedItem>, errorEntity: ErrorEntity) {
        setViewState(
            FeedScreenState.Success(
                PagingListState(
                    feedMapper.mapFeedList(items),
                    pageEndError = PagingListPageError(
                        errorEntity.message,
                        ::loadNextPage,
                    )
                ),
                false
            )
        )
    }

    /**
     * A refresh over existing data keeps the Success state and swaps in the new list with the
     * refresh flag set; from any other state it shows the full-screen loading state instead.
     */
    private fun showRefreshing(items: List<CrFeedItem>) {
        currentViewState.let { currentValue ->
            if (currentValue is FeedScreenState.Success) {
                val newValue = currentValue.withState(
                    PagingListState(feedMapper.mapFeedList(items)),
                    true
                )
                setViewState(newValue)
            } else {
                showLoading()
            }
        }
    }

    /**
     * A null item id becomes an empty key and a missing ticket id an empty value, so items without
     * ids share one entry and the last one wins.
     */
    private fun cacheTicketIds(items: List<CrFeedItem>) {
        items.forEach { item ->
            ticketIdByItemId[item.id.orEmpty()] =
                item.ticket?.id?.toString().orEmpty()
        }
    }

    private fun sendLoadingAnalytics(data: PageEntity<CrFeedItem>) {
        if(currentViewState is FeedScreenState.Loading) {
            analytics.sendEvent(FeedAnalyticsEvents.viewEvent(params.analyticsEventPrefix)) {
                // Reports the total count from the page entity, not the number of items in this
                // page.
                putNumber("itemsCount", data.totalCount)
                putString("version", "2")
            }
        }
    }

    /**
     * Replaces the list with the first page of the given size; unlike loadFirstPage it does not
     * update loadingNext, send analytics or cache ticket ids.
     */
    private fun loadPage(pageSize: Int) = launchWithContext(defaultErrorHandler()) {
        val data = feedInteractor.loadFeedByPage(
            params.feedStatusFilter,
            1,
            pageSize
        )
        replace(data)
    }

    /**
     * Loading and Error states are skipped, so a feed update arriving during a load or after a
     * failure does not start another request.
     */
    private fun loadMoreIfNeeded() {
        when (currentViewState) {
            is FeedScreenState.Empty -> loadPage(30) //query one page
            is FeedScreenState.Success -> loadPage(30) //query one page
            else -> noOp()
        }
    }
}
