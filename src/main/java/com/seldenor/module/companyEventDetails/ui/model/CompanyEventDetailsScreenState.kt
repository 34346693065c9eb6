/*
 * Models each state of the company event details screen as one sealed hierarchy: loading, empty,
 * error, a stepper view, or a paged plain list. The base class supplies defaults that Loading
 * keeps unchanged, while each data class overrides them through constructor parameters, so callers
 * can read title, toolbar actions and flags without checking the subtype.
 */
package com.seldenor.module.companyEventDetails.ui.model

import androidx.compose.runtime.Immutable
import com.seldenor.module.uikit.ui.component.StepperUiItem
import com.seldenor.module.uikit.ui.component.appbar.ToolbarAction
import com.seldenor.module.uikit.ui.component.list.PagingListState

@Immutable
sealed class CompanyEventDetailsScreenState {

    /**
     * Loading inherits these defaults, so it shows an empty title and no toolbar actions.
     */
    open val title: String = ""
    open val toolbarActions: List<ToolbarAction> = emptyList()

    /**
     * Every flag defaults to false, which Loading keeps; Empty, Stepper and PlainList instead
     * default the chat button and pull-to-refresh to true.
     */
    open val isChatFabVisible = false
    open val isShowSuccess = false
    open val isPullToRefreshEnabled = false
    open val isRefreshing = false

    @Immutable
    data object Loading : CompanyEventDetailsScreenState()

    @Immutable
    data class Empty(
        override val title: String,
        val message: String,
        override val isChatFabVisible: Boolean = true,
        override val isPullToRefreshEnabled: Boolean = true,
        override val isRefreshing: Boolean = false,
        override val toolbarActions: List<ToolbarAction> = emptyList()
    ) : CompanyEventDetailsScreenState()

    /**
     * Error keeps the base chat and refresh defaults and only lets pull-to-refresh be switched on.
     */
    @Immutable
    data class Error(
        override val title: String,
        val message: String,
        override val isPullToRefreshEnabled: Boolean = false,
    ) : CompanyEventDetailsScreenState()

    /**
     * Stepper and PlainList both carry the same period details and differ in how the events are
     * laid out.
     */
    @Immutable
    data class Stepper(
        override val title: String,
        val periodDetails: CompanyEventPeriodDetails,
        val stepperItems: List<StepperUiItem<EventStepperData>> = emptyList(),
        override val isChatFabVisible: Boolean = true,
        override val isShowSuccess: Boolean = false,
        override val isPullToRefreshEnabled: Boolean = true,
        override val isRefreshing: Boolean = false,
        override val toolbarActions: List<ToolbarAction> = emptyList(),
    ) : CompanyEventDetailsScreenState()

    @Immutable
    data class PlainList(
        override val title: String,
        val periodDetails: CompanyEventPeriodDetails,
        val listState: PagingListState<EventPlainItem>,
        override val isChatFabVisible: Boolean = true,
        override val isShowSuccess: Boolean = false,
        override val isPullToRefreshEnabled: Boolean = true,
        override val isRefreshing: Boolean = false,
        override val toolbarActions: List<ToolbarAction> = emptyList()
    ) : CompanyEventDetailsScreenState()
}
