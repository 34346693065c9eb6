/*
 * Drives an empty-state screen that shows Loading, fetches feed items unless the data says not to,
 * and then publishes an Empty, Data or Error state. A load starts at construction when no feed is
 * needed, again on each emission of the company flow, and on retry. A ticket tap resolves the
 * item's navigation link through deepLinkUtil and pushes the resulting screens onto the router in
 * order. Actions not handled here go to the base class.
 */
package com.seldenor.module.emptyState.ui.vm

import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.core.system.flow.DeepLinkUtil
import com.seldenor.module.core.system.noOp
import com.seldenor.module.core.ui.model.DeepLinkEvent
import com.seldenor.module.core.ui.model.FeedToTicketUIMapper
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.emptyState.EmptyStateData
import com.seldenor.module.emptyState.domain.EmptyStateInteractor
import com.seldenor.module.emptyState.ui.model.EmptyState
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.ticket.TicketUIItem
import toothpick.InjectConstructor

@InjectConstructor
class EmptyVM(
    router: AppRouter,
    private val data: EmptyStateData,
    private val interactor: EmptyStateInteractor,
    override val errorHandler: ErrorHandler,
    private val uiMapper: FeedToTicketUIMapper,
    private val deepLinkUtil: DeepLinkUtil,
    private val companyInteractor: CompanyInteractor,
) : ViewStateVM<EmptyState>(router) {

    /**
     * Loading is both the starting state and the state each load begins with, so a retry shows
     * loading again.
     */
    override fun createInitialState(): EmptyState {
        return EmptyState.Loading
    }

    init {
        // A page that loads no feed needs no company (before sign-in, or with none): it shows at once
        if (data.doNotLoadFeed) loadTickets()
        // Reload the tickets every time the company flow emits
        launchWithErrorHandler {
            companyInteractor.getCompaniesFlow().collect { loadTickets() }
        }
    }

    private fun loadTickets() = launchWithErrorHandler {
        // Clears any earlier Data or Error before the fetch runs.
        setViewState(createInitialState())
        val feedItems = if (data.doNotLoadFeed) {
            emptyList()
        } else {
            interactor.fetchFeedItems()
        }

        // Empty needs both conditions. For example, with doNotLoadFeed and
        // replaceWithNoFeedContent both true, the screen goes straight to Empty without fetching.
        if (feedItems.isEmpty() && data.replaceWithNoFeedContent) {
            setViewState(EmptyState.Empty)
            return@launchWithErrorHandler
        }

        // The description depends on the items. With no items it is description, and with one or
        // more it is descriptionWithActions.
        val state = EmptyState.Data(
            icon = data.icon,
            title = data.title,
            description = if (feedItems.isEmpty()) data.description else data.descriptionWithActions,
            ticketItems = uiMapper.mapFeedList(
                feedList = feedItems,
            ),
            bottomSpace = data.bottomSpace,
        )
        setViewState(state)
    }

    /**
     * Replaces the current state with an Error holding the entity's message. A later RetryClicked
     * starts a fresh load from Loading.
     */
    override fun dispatchError(error: ErrorEntity) {
        setViewState(EmptyState.Error(error.message))
    }

    override fun handleAction(action: UIAction) {
        when (action) {
            is CommonAction -> handleCommonAction(action)
            else -> super.handleAction(action)
        }
    }

    private fun handleCommonAction(action: CommonAction) {
        // ItemSelected is expected to carry a TicketUIItem, because the item is cast to that type.
        when (action) {
            CommonAction.RetryClicked -> loadTickets()
            is CommonAction.ItemSelected -> handleTicketClick(action.item as TicketUIItem)
            else -> super.handleAction(action)
        }
    }

    private fun handleTicketClick(ticketUIItem: TicketUIItem) {
        // Both navigating event kinds push their screens the same way here. Any other resolved
        // event is ignored.
        when (val event = deepLinkUtil.resolve(ticketUIItem.payload.navigationLink)) {
            is DeepLinkEvent.ChangeCompanyAndNavigate -> navigateScreens(event.screens, ticketUIItem)
            is DeepLinkEvent.Navigate -> navigateScreens(event.screens, ticketUIItem)
            else -> noOp()
        }
    }

    private fun navigateScreens(screens: List<SeldenorScreen>, ticketUIItem: TicketUIItem) {
        // Screens are pushed in list order, so the last one ends up on top.
        screens.forEach {
            router.navigateTo(it)
        }
    }
}
