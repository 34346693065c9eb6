/*
 * Renders the company event details screen from a view model: it collects the screen state, and
 * every click, refresh, retry or lifecycle resume goes back through one onAction lambda to
 * vm.onAction. A Scaffold supplies a collapsing toolbar with an optional success banner, a
 * pull-to-refresh indicator and an optional chat button. The body switches on the screen state to
 * show a loading skeleton, a full-screen error, an empty state, a paged plain list or a scrollable
 * stepper. No UI state is kept locally; even the expansion of resolved ticket groups comes from
 * the state and changes only through actions.
 */
package com.seldenor.module.companyEventDetails.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.Image
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.seldenor.models.CrClientPage
import com.seldenor.module.companyEventDetails.R
import com.seldenor.module.companyEventDetails.ui.model.CompanyEventDetailsAction
import com.seldenor.module.companyEventDetails.ui.model.CompanyEventDetailsScreenState
import com.seldenor.module.companyEventDetails.ui.model.CompanyEventPeriodDetails
import com.seldenor.module.companyEventDetails.ui.model.EventPlainItem
import com.seldenor.module.companyEventDetails.ui.model.EventStepperData
import com.seldenor.module.companyEventDetails.ui.model.EventStepperItem
import com.seldenor.module.companyEventDetails.ui.vm.CompanyEventDetailsVM
import com.seldenor.module.emptyState.EmptyStateData
import com.seldenor.module.emptyState.EmptyState
import com.seldenor.module.uikit.R as UiKitR
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.showFullScreenError
import com.seldenor.module.uikit.ui.component.InfoCard
import com.seldenor.module.uikit.ui.component.OnLifecycleEvent
import com.seldenor.module.uikit.ui.component.stepper
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.appbar.AppCollapsingToolbarContent
import com.seldenor.module.uikit.ui.component.appbar.BackButton
import com.seldenor.module.uikit.ui.component.appbar.CollapsingTitle
import com.seldenor.module.uikit.ui.component.appbar.CustomToolbar
import com.seldenor.module.uikit.ui.component.appbar.ToolbarActions
import com.seldenor.module.uikit.ui.component.appbar.rememberToolbarScrollBehavior
import com.seldenor.module.uikit.ui.component.button.ChatFab
import com.seldenor.module.uikit.ui.component.list.PagingColumn
import com.seldenor.module.uikit.ui.component.text.Chevron
import com.seldenor.module.uikit.ui.component.ticket.TicketUIItem
import com.seldenor.module.uikit.ui.component.ticket.TicketItem
import com.seldenor.module.uikit.ui.component.ticket.TicketLoadingItem
import com.seldenor.module.uikit.ui.model.toColoredText
import com.seldenor.module.uikit.ui.model.LinkedText

@Composable
fun CompanyEventDetailsContent() {
    // viewModel() scopes the instance to the nearest ViewModelStoreOwner, so the same view model
    // and its state outlive recomposition.
    val vm: CompanyEventDetailsVM = viewModel()
    // Reading state through the delegate makes this composable recompose whenever a new screen
    // state is emitted, which redraws the toolbar, button and body together.
    val state by vm.collectViewState()
    // remember(vm) keeps one lambda instance across recompositions, so children receiving onAction
    // see an unchanged parameter; a new lambda is made only if the view model instance changes.
    val onAction: (UIAction) -> Unit = remember(vm) { vm::onAction }
    val scrollBehavior = rememberToolbarScrollBehavior()

    // The view model decides what a resume means; this screen only reports it as OnResume.
    OnLifecycleEvent { onAction(CommonAction.OnResume) }

    // The refreshing flag comes from the view model, so the spinner stops only when a new state
    // clears isRefreshing, not when the gesture ends.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = state.isRefreshing, onRefresh = { onAction(CommonAction.Refresh) }
    )

    // isPullToRefreshEnabled turns the pull gesture off without removing the modifier, and the
    // nested scroll connection lets scrolling content collapse the toolbar.
    Scaffold(modifier = Modifier
        .pullRefresh(pullRefreshState, state.isPullToRefreshEnabled)
        .fillMaxSize()
        .navigationBarsPadding()
        .nestedScroll(scrollBehavior.nestedScrollConnection), topBar = {
        CustomToolbar(
            navigationIcon = { BackButton() },
            title = CollapsingTitle.large(titleText = state.title),
            behavior = scrollBehavior,
            elevation = 0.dp,
            actions = { ToolbarActions(state.toolbarActions) },
            parallaxBackground = {
                if (state.isShowSuccess) {
                    // The banner appears only while isShowSuccess is set. The background is
                    // applied before statusBarsPadding, so the colour fills the full 200dp behind
                    // the status bar while the image is centred in the area below it.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(200.dp)
                            .background(color = MaterialTheme.colors.primaryVariant)
                            .statusBarsPadding(),
                        contentAlignment = Alignment.Center
                    ) {
                        // The image is decorative, so a null contentDescription keeps screen
                        // readers from announcing it; sizeIn only sets a 100dp minimum.
                        Image(
                            painter = painterResource(id = UiKitR.drawable.ic_company_success),
                            contentDescription = null,
                            modifier = Modifier.sizeIn(minWidth = 100.dp, minHeight = 100.dp)
                        )
                    }
                }
            }
        )
    }, floatingActionButton = {
        if (state.isChatFabVisible) {
            // The button gets onAction directly, so its clicks go to the view model like every
            // other action.
            ChatFab(onAction)
        }
    }, content = { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues), contentAlignment = Alignment.TopStart
        ) {
            // The body is drawn first so the indicator, added later in the same Box, sits above it
            // at the top centre.
            state.Body(onAction)

            PullRefreshIndicator(
                refreshing = state.isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                contentColor = MaterialTheme.colors.primary
            )
        }
    })
}

@Composable
private fun CompanyEventDetailsScreenState.Body(onAction: (UIAction) -> Unit) {
    // Each state variant maps to exactly one renderer; only Error wires its own action, sending
    // RetryClicked from the retry button.
    when (this) {
        is CompanyEventDetailsScreenState.Empty -> this.renderEmpty()
        is CompanyEventDetailsScreenState.Error -> showFullScreenError(
            message = message,
            onRetry = { onAction(CommonAction.RetryClicked) }
        )
        is CompanyEventDetailsScreenState.Loading -> renderLoading()
        is CompanyEventDetailsScreenState.PlainList -> renderPlainFeed(onAction)
        is CompanyEventDetailsScreenState.Stepper -> renderStepper(onAction)
    }
}

@Composable
private fun renderLoading() {
    // The placeholder strings give the period card something to lay out while RenderContent draws
    // its loading form, followed by one loading ticket.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CompanyEventPeriodDetails(
            reportPeriod = "Some loading-Some loading".toColoredText(),
            submissionDate = "Some loading state".toColoredText(),
        ).RenderContent(isLoading = true)

        TicketLoadingItem()
    }
}

@Composable
private fun CompanyEventDetailsScreenState.Stepper.renderStepper(onAction: (UIAction) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = AppTheme.Defaults.bottomContentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The period card and stepper share one verticalScroll Column, so all stepper items are
        // composed at once, unlike the paged list.
        periodDetails.RenderContent()

        // Each stepper item carries its EventStepperData as its type.
        stepper(
            items = stepperItems,
            onAction = onAction,
            itemContent = { item ->
                val data = item.type
                data.renderFeedItem(onAction)
            },
        )
    }
}

@Composable
private fun EventStepperData.renderFeedItem(onAction: (UIAction) -> Unit) {
    Column(
        modifier = Modifier
            .padding(vertical = 8.dp)
            .padding(start = 12.dp, end = 16.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Items are drawn in list order with 2dp between them; a ResolvedFeedItems entry may draw
        // nothing if it is neither showing its header nor expanded.
        stepperItems.forEach {
            when (it) {
                is EventStepperItem.FeedItems -> it.items.renderFeedItems(onAction)
                is EventStepperItem.ResolvedFeedItems -> it.renderResolvedFeedItems(onAction)
                is EventStepperItem.Info -> InfoCard(
                    state = it.card,
                    modifier = Modifier.padding(vertical = 2.dp)
                )
            }
        }
    }
}

@Composable
private fun CompanyEventDetailsScreenState.PlainList.renderPlainFeed(onAction: (UIAction) -> Unit) {
    // The leading slot puts the period card above the paged items. The index check adds a 24dp gap
    // only before the first paged item, for example above item 0 but not items 1 and 2, which are
    // 1dp apart.
    PagingColumn(
        modifier = Modifier.fillMaxSize(),
        pagingListState = listState,
        leading = { item { periodDetails.RenderContent() } },
        item = { index, it ->
            if (index == 0) Spacer(Modifier.height(24.dp))
            it.renderPlainItem(onAction)
        },
        verticalArrangement = Arrangement.spacedBy(1.dp),
        contentPadding = PaddingValues(bottom = AppTheme.Defaults.bottomContentPadding)
    )
}

@Composable
private fun EventPlainItem.renderPlainItem(onAction: (UIAction) -> Unit) {
    // A feed tap reports the ticket itself in ItemSelected; info cards are centred with 16dp side
    // padding.
    when (this) {
        is EventPlainItem.FeedItem -> TicketItem(
            item = ticket,
            onClick = { onAction(CommonAction.ItemSelected(ticket)) }
        )

        is EventPlainItem.Info -> InfoCard(
            state = card,
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Center,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
private fun EventStepperItem.ResolvedFeedItems.renderResolvedFeedItems(onAction: (UIAction) -> Unit) {
    // Expansion is not held here: isExpanded comes from the item, so the header only sends
    // UpdateCollapseState with this group, and the tickets appear once a new state arrives with
    // isExpanded set. If showSpoiler is false but isExpanded is true, the tickets show with no
    // header.
    if (showSpoiler) {
        // The modifier order matters: the 12dp padding stays outside the touch target, clip bounds
        // the ripple to the small shape, and the 4dp padding lies inside the clickable area.
        Row(
            modifier = Modifier
                .padding(vertical = 12.dp)
                .clip(shape = MaterialTheme.shapes.small)
                .clickable { onAction(CompanyEventDetailsAction.UpdateCollapseState(this)) }
                .padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.resolved_items),
                style = MaterialTheme.typography.subtitle1,
                color = MaterialTheme.colors.primary
            )

            Spacer(modifier = Modifier.width(4.dp))

            // The chevron follows the same isExpanded flag that decides below whether the tickets
            // are drawn.
            Chevron(
                expanded = isExpanded,
                tint = MaterialTheme.colors.primary
            )
        }
    }

    if (isExpanded) {
        items.renderFeedItems(onAction)
    }
}

@Composable
private fun List<TicketUIItem>.renderFeedItems(onAction: (UIAction) -> Unit) {
    forEach {
        // Padding is zero because the enclosing stepper column already supplies the horizontal and
        // vertical spacing.
        TicketItem(
            item = it,
            values = PaddingValues(all = 0.dp,),
            onClick = {
                onAction(CommonAction.ItemSelected(it))
            }
        )
    }
}

@Composable
private fun CompanyEventDetailsScreenState.Empty.renderEmpty() {
    // Only the description depends on the state's message; the other fields are fixed for this
    // screen, and doNotLoadFeed is set to true.
    EmptyState(
        modifier = Modifier.fillMaxSize(),
        data = EmptyStateData(
            doNotLoadFeed = true,
            title = "",
            description = LinkedText.toLinkedText(message),
            descriptionWithActions = LinkedText.toLinkedText(""),
            pageFilter = CrClientPage.UNKNOWN_VALUE,
            icon = UiKitR.drawable.ic_empty_state
        )
    )
}
