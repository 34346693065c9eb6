/*
 * Drives the empty feed screen: on creation it loads feed items through EmptyStateInteractor, maps
 * them to ticket items and publishes Data or Empty, starting from Loading. Selecting a ticket
 * resolves its navigation link with DeepLinkUtil and navigates to each resolved screen. UI actions
 * enter through handleAction, which sends CommonAction to handleCommonAction and everything else
 * to the base class.
 */
package com.seldenor.module.emptyState.ui.vm

import com.seldenor.models.CrClientCelsiusCoreInterfacesORDER_nullableUnionJsonAdapter
import com.seldenor.module.core.system.flow.DeepLinkUtil
import com.seldenor.module.core.system.noOp
import com.seldenor.module.core.ui.model.DeepLinkEvent
import com.seldenor.module.core.ui.model.FeedToTicketUIMapper
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.emptyState.EmptyFeedStateData
import com.seldenor.module.emptyState.domain.EmptyStateInteractor
import com.seldenor.module.emptyState.ui.model.EmptyFeedState
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.ticket.TicketUIItem

import toothpick.InjectConstructor

@InjectConstructor
class EmptyFeedVM(
    router: AppRouter,
    private val data: EmptyFeedStateData,
    private val interactor: EmptyStateInteractor,
    override val errorHandler: ErrorHandler,
    private val uiMapper: FeedToTicketUIMapper,
    private val deepLinkUtil: DeepLinkUtil
) : ViewStateVM<EmptyFeedState>(router) {

    private val loadingState: EmptyFeedState.Loading = EmptyFeedState.Loading

    init {
        // Runs in the constructor, so loading starts as soon as the VM is created.
        // createInitialState supplies Loading as the starting state.
        launchWithErrorHandler {
            val items: List<CrClientCelsiusCoreInterfacesORDER_nullableUnionJsonAdapter> = interactor.fetchFeedItems()
            // An empty list becomes Empty rather than Data with no tickets.
            if (items.isNotEmpty()) {
                val ticketItems: List<TicketUIItem> = uiMapper.mapFeedList(items)
                setViewState(EmptyFeedState.Data(ticketItems = ticketItems))
            } else {
                setViewState(EmptyFeedState.Empty)
            }
        }
    }

    private fun navigateToScreens(screens: List<SeldenorScreen>) {
        // navigateTo is called once per screen, in list order.
        screens.forEach { screen -> router.navigateTo(screen) }
    }

    private fun handleCommonAction(action: CommonAction) = when (action) {
        is CommonAction.ItemSelected -> {
            // The cast requires every selected item on this screen to be a TicketUIItem. Any other
            // type throws ClassCastException.
            val ticketUI: TicketUIItem = action.item as TicketUIItem
            openTicket(ticketUI)
        }
        else -> super.handleAction(action)
    }


    override fun createInitialState(): EmptyFeedState.Loading = loadingState


    fun openTicket(ticketUIItem: TicketUIItem) {
        // Both event kinds only navigate to their screens here. A null or any other event does
        // nothing.
        when (val event: DeepLinkEvent? = deepLinkUtil.resolve(ticketUIItem.payload.navigationLink)) {
            is DeepLinkEvent.ChangeCompanyAndNavigate -> navigateToScreens(event.screens)
            is DeepLinkEvent.Navigate -> navigateToScreens(event.screens)
            else -> noOp()
        }
    }

    /**
     * Actions that are not a CommonAction go to the base handler. handleCommonAction also sends
     * any CommonAction other than ItemSelected there.
     */
    override fun handleAction(action: UIAction) = when (action) {
        is CommonAction -> handleCommonAction(action)
        else -> super.handleAction(action)
    }

}
