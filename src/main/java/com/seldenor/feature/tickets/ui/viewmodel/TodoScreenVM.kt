/*
 * Holds the state of a feed screen, starting at Loading, and fills it by fetching feed items,
 * company event cards and bookkeeping widgets at the same time and mapping them through the state
 * mapper. Two collectors started at construction reload the feed whenever the ticket stream or the
 * company list emits. UI actions come in through handleAction and lead to refresh, retry,
 * navigation or analytics. Clicks become router navigation, either directly or through resolved
 * deep links, and each click and view is reported to analytics.
 */
package com.seldenor.feature.tickets.ui.viewmodel

import com.seldenor.feature.tickets.domain.HomeFeedInteractor
import com.seldenor.feature.tickets.ui.model.FeedListItem
import com.seldenor.feature.tickets.ui.model.FeedListState
import com.seldenor.feature.tickets.ui.model.TodoSectionType
import com.seldenor.feature.tickets.ui.model.TodoTabStateMapper
import com.seldenor.models.AxCompanyEventCard
import com.seldenor.models.CrClientPage
import com.seldenor.models.CrFeedItemType
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.core.system.flow.DeepLinkUtil
import com.seldenor.module.core.system.coroutine.toCoroutineExceptionHandler
import com.seldenor.module.core.system.noOp
import com.seldenor.module.core.ui.model.DeepLinkEvent
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.coroutine.createErrorHandler
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.uikit.ui.component.BookkeepingStatusUIState
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.EventCardUIState
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.list.SectionedListItem
import com.seldenor.module.uikit.ui.component.ticket.TicketUIItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import toothpick.InjectConstructor

@InjectConstructor
class TodoScreenVM(
    router: AppRouter,
    private val analytics: Analytics,
    override val errorHandler: ErrorHandler,
    private val feedInteractor: HomeFeedInteractor,
    private val stateMapper: TodoTabStateMapper,
    private val deepLinkUtil: DeepLinkUtil,
    private val companyInteractor: CompanyInteractor
) : ViewStateVM<FeedListState>(router) {

    /**
     * A single Loading instance serves as both the initial state and the state that resetState and
     * markRefreshing fall back to.
     */
    private val loadingState: FeedListState.Loading = FeedListState.Loading

    /**
     * Ticket emissions reload without resetting, so the current content stays on screen. Company
     * list emissions go through retryLoad, which drops back to Loading first and sends home_view
     * once the load has finished.
     */
    init {
        launchWithErrorHandler {
            feedInteractor.observeTickets().collect { launchFeedLoad() }
        }

        launchWithErrorHandler {
            companyInteractor.getCompaniesFlow().collect { retryLoad() }
        }
    }

    override fun createInitialState(): FeedListState.Loading = loadingState

    override fun handleAction(action: UIAction) {
        when (action) {
            is CommonAction -> handleCommonAction(action)
            else -> super.handleAction(action)
        }
    }

    /**
     * OnResume reports a page_view and then a home_view built from whatever state is current at
     * that moment, which may still be Loading.
     */
    private fun handleCommonAction(action: CommonAction) {
        when (action) {
            is CommonAction.Refresh -> refreshFeed()
            is CommonAction.RetryClicked -> retryLoad()
            is CommonAction.ItemSelected -> onItemClicked(action.item as FeedListItem)
            is CommonAction.ChatClicked -> onChatClicked()
            is CommonAction.OnResume -> trackPageView()
            else -> super.handleAction(action)
        }
    }

    private fun trackPageView() {
        analytics.sendEvent("page_view") {
            putString("pageName", "Home")
        }
        trackHomeView()
    }

    /**
     * markRefreshing and launchLoad start as separate coroutines. On Success, the refreshing flag
     * keeps the list visible until the mapped state replaces it; any other state goes back to
     * Loading.
     */
    private fun refreshFeed() {
        markRefreshing()
        launchLoad()
    }

    private fun retryLoad() {
        resetState()
        launchLoad(sendAnalytics = true)
    }

    // Loads feed, event cards and bookkeeping widgets in parallel, then publishes the mapped state on the main thread
    private suspend fun loadFeed(sendAnalytics: Boolean = false) {
        withContext(Dispatchers.Default) {
            // The three fetches run concurrently. If any of them throws, the withContext scope
            // cancels the others, the exception reaches the launching coroutine's handler, and no
            // new state is set.
            val feed = async { feedInteractor.getFeed() }
            val events = async { feedInteractor.getCompanyEventCards() }
            val bookkeepingWidgets = async { feedInteractor.getBookkeepingWidgets() }
            val companyEvents = events.await()
            val feedResponse = feed.await()
            val widgets = bookkeepingWidgets.await()
            // The state is published before analytics runs, so trackHomeView reads the freshly
            // mapped state rather than the previous one.
            withContext(Dispatchers.Main) {
                setViewState(
                    stateMapper.buildFeedState(feedResponse, companyEvents, widgets)
                )
            }
            if (sendAnalytics) trackHomeView()
        }
    }

    fun launchLoad(sendAnalytics: Boolean = false) = launchWithErrorHandler {
        loadFeed(sendAnalytics)
    }

    /**
     * Used by the ticket collector. It launches through launchWithContext with a handler built
     * from errorHandler, not through launchWithErrorHandler as launchLoad does.
     */
    fun launchFeedLoad() = launchWithContext(
        errorHandler.toCoroutineExceptionHandler { }
    ) {
        loadFeed()
    }

    fun resetState() = setViewState(createInitialState())

    /**
     * Screens are pushed one after another in list order, so the last one in the list ends up on
     * top.
     */
    fun openScreens(screens: List<SeldenorScreen>) {
        screens.forEach { screen -> router.navigateTo(screen) }
    }

    /**
     * Navigation happens only when data holds a String, which is treated as a deep link. The click
     * event is sent in every case.
     */
    fun onBookkeepingClicked(data: BookkeepingStatusUIState) {
        (data.data as? String)?.let(::handleDeepLink)
        analytics.sendEvent("bookkeeping_widget_clicked") {
            putString("name", data.title)
        }
    }

    /**
     * Navigation needs the tag to be an AxCompanyEventCard. A null companyEventId then throws at
     * the !! assertion before the analytics event is sent.
     */
    fun onEventCardClicked(data: EventCardUIState) {
        (data.tag as? AxCompanyEventCard)?.let { card ->
            router.navigateTo(router.screens.companyEventCard(card.companyEventId!!))
        }

        analytics.sendEvent("event_card_clicked") {
            putString("name", data.title)
        }
    }

    fun onItemClicked(item: FeedListItem) {
        when (item) {
            is FeedListItem.BookkeepingItem -> onBookkeepingClicked(item.data)
            is FeedListItem.Card -> onEventCardClicked(item.data)
            is FeedListItem.FeedItem -> onFeedItemClicked(item.data)
        }
    }

    /**
     * Announcements open their own screen and are dismissed. Every other type is resolved as a
     * deep link from navigationLink. Both paths record home_notification_clicked.
     */
    fun onFeedItemClicked(item: TicketUIItem) {
        val feedItemType = CrFeedItemType.fromValue(item.payload.type)
        if (feedItemType == CrFeedItemType.ANNOUNCEMENT) {
            onAnnouncementClicked(item)
        } else {
            handleDeepLink(item.payload.navigationLink)
        }
        trackNotificationClicked(item)
    }

    /**
     * Navigation happens at once. The dismissal runs in a coroutine, and the reload starts only
     * after dismissFeedItem returns. The id must parse as a Long, otherwise toLong throws inside
     * that coroutine.
     */
    fun onAnnouncementClicked(data: TicketUIItem) {
        router.navigateTo(router.screens.announcement(data.payload.navigationLink))
        launchWithContext(createErrorHandler()) {
            feedInteractor.dismissFeedItem(data.id.toLong())
            launchLoad()
        }
    }

    /**
     * Both navigation events open their screens the same way, so any company change the first
     * variant carries is not acted on here. Any other event is ignored.
     */
    fun handleDeepLink(link: String) {
        when (val event = deepLinkUtil.resolve(link)) {
            is DeepLinkEvent.ChangeCompanyAndNavigate -> openScreens(event.screens)
            is DeepLinkEvent.Navigate -> openScreens(event.screens)
            else -> noOp()
        }
    }

    /**
     * On Success the existing list is copied with isRefreshing set to true. Loading, Empty and
     * Error all reset to Loading.
     */
    fun markRefreshing(): Job = launchWithErrorHandler {
        val state = getCurrentViewState()
        if (state is FeedListState.Success) setViewState(state.copy(isRefreshing = true))
        else setViewState(createInitialState())
    }

    fun onChatClicked() {
        val screen = router.screens.chatScreen(clientPage = CrClientPage.MAIN.value)
        router.navigateTo(screen)
    }

    fun trackNotificationClicked(item: TicketUIItem) = analytics.sendEvent("home_notification_clicked") {
        putString("entityId", item.id)
        putString("entityType", item.payload.type)
        putString("version", "1")
    }

    /**
     * Titles are sorted into five buckets. Card and BookkeepingItem go to fixed lists, while a
     * FeedItem is placed by its sectionType; for example, a FeedItem in the Onboarding section
     * titled "Setup" adds "Setup" to onboarding. Entries that are not SectionedListItem.Item are
     * skipped.
     */
    fun trackHomeView() {
        val announcements = mutableListOf<String>()
        val onboarding = mutableListOf<String>()
        val eventCards = mutableListOf<String>()
        val bookkeeping = mutableListOf<String>()
        val others = mutableListOf<String>()

        val state = getCurrentViewState()

        if (state is FeedListState.Success) {
            state.listState.items.forEach { listItem ->
                if (listItem is SectionedListItem.Item<*>) {
                    val item = listItem.data as FeedListItem
                    when (item) {
                        is FeedListItem.BookkeepingItem -> bookkeeping.add(item.data.title)
                        is FeedListItem.Card -> eventCards.add(item.data.title)
                        is FeedListItem.FeedItem -> {
                            when (item.sectionType) {
                                TodoSectionType.Announcement -> announcements
                                TodoSectionType.Onboarding -> onboarding
                                TodoSectionType.EventCards -> eventCards
                                TodoSectionType.Bookkeeping -> bookkeeping
                                TodoSectionType.Others -> others
                            }.add(item.data.title)
                        }
                    }
                }
            }

            analytics.sendEvent("home_view") {
                putString("version", "2")
                putList("announcement", announcements)
                putList("onboarding", onboarding)
                putList("event_cards", eventCards)
                putList("bookkeeping_widgets", bookkeeping)
                putList("other_feed_items", others)
            }
        }

        // In the Empty state, home_view is sent with all five lists empty. Loading and Error send
        // nothing.
        if (state is FeedListState.Empty) {
            analytics.sendEvent("home_view") {
                putString("version", "2")
                putList("announcement", announcements)
                putList("onboarding", onboarding)
                putList("event_cards", eventCards)
                putList("bookkeeping_widgets", bookkeeping)
                putList("other_feed_items", others)
            }
        }
    }

    /**
     * Any error dispatched here replaces the whole screen state with Error, discarding a shown
     * list or refresh in progress.
     */
    override fun dispatchError(error: ErrorEntity) {
        setViewState(FeedListState.Error(error.message))
    }

    companion object
}
