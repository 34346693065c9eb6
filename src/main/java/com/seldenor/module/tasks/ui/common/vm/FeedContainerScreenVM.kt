/*
 * Drives the feed container screen. It picks the starting status filter from the first navigation
 * segment, asks the builder for the matching state, and publishes a rebuilt state whenever a
 * status item is selected. UI actions arrive through handleAction: common actions open chat,
 * switch the filter or log a page view on resume, and all others go to the base class. The builder
 * receives onAction, so actions raised from the built state come back here.
 */
package com.seldenor.module.tasks.ui.common.vm

import com.seldenor.models.CrFeedItemStatus
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.navigation.screens.InternalScreenSegments
import com.seldenor.module.tasks.ui.common.model.FeedContainerScreenState
import com.seldenor.module.tasks.ui.common.model.FeedContainerScreenStateBuilder
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import toothpick.InjectConstructor

@InjectConstructor
class FeedContainerScreenVM(
    router: AppRouter,
    private val screenStateBuilder: FeedContainerScreenStateBuilder,
    private val segments: InternalScreenSegments,
    private val analytics: Analytics,
) : ViewStateVM<FeedContainerScreenState>(router) {
    /**
     * Current filter, overwritten during construction by buildScreenState, so this declaration has
     * to come before screenState.
     */
    private var statusFilter = CrFeedItemStatus.IN_PROGRESS

    /**
     * Built once during construction and reused as the initial view state.
     */
    private val screenState = buildScreenState()

    /**
     * Maps the segments to a status, records it in statusFilter, then builds the state for that
     * status.
     */
    fun buildScreenState() =
        segments.segments
            .statusFromSegments()
            .also { statusFilter = it }
            .let { screenStateBuilder.buildState(it, ::onAction) }

    /**
     * Stores the filter and publishes a freshly built state for it.
     */
    fun applyStatusFilter(filter: CrFeedItemStatus) {
        statusFilter = filter
        setViewState(screenStateBuilder.buildState(filter, ::onAction))
    }

    override fun createInitialState(): FeedContainerScreenState =
        screenState

    override fun handleAction(action: UIAction) {
        when (action) {
            is CommonAction -> handleCommonAction(action)
            else -> super.handleAction(action)
        }
    }

    private fun handleCommonAction(action: CommonAction) {
        when (action) {
            // The chat screen gets its client page group from the state built at construction, not
            // from one rebuilt later.
            CommonAction.ChatClicked -> router.navigateTo(
                router.screens.chatScreen(
                    clientPage = createInitialState().pagesData.group.value
                )
            )
            is CommonAction.ItemSelected -> action.item?.handleItemSelected()
            CommonAction.OnResume -> trackPageView()
            else -> super.handleAction(action)
        }
    }

    private fun Any.handleItemSelected() =
        when (this) {
            // Only these two statuses switch the filter, and any other selected value does
            // nothing.
            CrFeedItemStatus.IN_PROGRESS -> applyStatusFilter(CrFeedItemStatus.IN_PROGRESS)
            CrFeedItemStatus.RESOLVED -> applyStatusFilter(CrFeedItemStatus.RESOLVED)
            else -> Unit
        }

     private fun trackPageView() {
        // Sends a fixed page_view event naming the Chats page each time OnResume arrives.
        analytics.sendEvent("page_view") {
            putString("pageName", "Chats")
        }
    }

    companion object {
        /**
         * Only a first segment of "resolved" selects RESOLVED. "active", any other value or an
         * empty list gives IN_PROGRESS, so ["resolved", "x"] yields RESOLVED and [] yields
         * IN_PROGRESS.
         */
        private fun List<String>.statusFromSegments(): CrFeedItemStatus =
            when (firstOrNull()) {
                "resolved" -> CrFeedItemStatus.RESOLVED
                "active" -> CrFeedItemStatus.IN_PROGRESS
                else -> CrFeedItemStatus.IN_PROGRESS
            }
    }
}
