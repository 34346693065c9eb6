package com.seldenor.feature.tickets.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.feature.tickets.ui.model.FeedListItem
import com.seldenor.feature.tickets.ui.model.FeedListState
import com.seldenor.feature.tickets.ui.model.FeedSectionData
import com.seldenor.feature.tickets.ui.viewmodel.TodoScreenVM
import com.seldenor.module.tickets.R
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.BookkeepingStatus
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.EventCardUIState
import com.seldenor.module.uikit.ui.component.OnResumeEvent
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.drawEventCard
import com.seldenor.module.uikit.ui.component.placeholder
import com.seldenor.module.uikit.ui.component.showFullScreenError
import com.seldenor.module.uikit.ui.component.button.BoxForFab
import com.seldenor.module.uikit.ui.component.button.ChatFabWithAction
import com.seldenor.module.uikit.ui.component.list.ListSection
import com.seldenor.module.uikit.ui.component.list.PagingListState
import com.seldenor.module.uikit.ui.component.list.SectionedListItem
import com.seldenor.module.uikit.ui.component.list.SectionedPagingColumn
import com.seldenor.module.uikit.ui.component.ticket.TicketItem
import com.seldenor.module.uikit.ui.component.ticket.TicketListLoading

@Composable
private fun TicketListTitle(modifier: Modifier = Modifier, title: String? = null) {
    // A null title draws nothing at all. The caller's modifier is chained after the fixed 16dp
    // padding, so it applies inside that padding.
    title?.let {
        Text(
            modifier = Modifier
                .padding(16.dp)
                .then(modifier),
            text = title,
            style = MaterialTheme.typography.h4.copy(fontSize = 34.sp)
        )
    }
}

@Composable
fun TicketsEmpty(
    empty: FeedListState.Empty,
    onAction: (UIAction) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {
        TicketListTitle(title = empty.title)
        // weight(1f) lets this column fill the height left below the title inside the full-size
        // outer column.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon appears only when the state asks for it, but the message is always shown.
            if (empty.showEmptyIcon) {
                Image(painter = painterResource(id = R.drawable.ic_empty_tickets), contentDescription = null)
            }
            Text(
                modifier = Modifier.padding(top = 16.dp),
                text = empty.message,
                style = MaterialTheme.typography.body1.copy(
                    color = AppTheme.AppColors.secondaryText
                ),
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Precondition: every header item must be non-null, every section a FeedSectionData and every row
 * a FeedListItem, or the !! and the casts below throw.
 */
@Composable
fun TodoTabList(
    state: PagingListState<SectionedListItem>,
    title: String?,
    onAction: (UIAction) -> Unit
) {
    SectionedPagingColumn(
        modifier = Modifier
            .fillMaxSize(),
        pagingListState = state,
        headerContent = { index, item ->
            HeaderLambda.invoke(this, index, item!!)
        },
        sectionContent = { _, item ->
            SectionComponent(item as FeedSectionData)
        },
        itemData = { _, item ->
            ItemComponent(item as FeedListItem, onAction)
        },
        onRetry = { },
        onEndRetry = {
            onAction(CommonAction.LoadMoreEnd)
        },
        contentPadding = PaddingValues(bottom = 88.dp),
        verticalArrangement = Arrangement.spacedBy(1.dp),
        onLoadStart = {
            if (title != null) {
                // The title goes in as its own lazy item, so it scrolls with the rows instead of
                // staying pinned, and it is left out when null.
                item { TicketListTitle(title = title) }
            }
        }
    )
}

@Composable
private fun CardLoading() {
    Column {
        // Two preview cards act as skeletons. EventCartItem's default no-op click handler means
        // tapping them does nothing.
        repeat(2) {
            EventCartItem(card = FeedListItem.Card(EventCardUIState.preview))
        }
    }
}

@Composable
fun TodoLoading() {
    Column {
        // The fixed string only gives the placeholder title a realistic size.
        TicketListTitle(title = "Some title for loading", modifier = Modifier.placeholder(true))
        // Ticket rows and preview cards are stacked in the order of a loaded feed.
        TicketListLoading(1)
        CardLoading()
        TicketListLoading(3)
    }
}

@Composable
fun ItemComponent(
    item: FeedListItem,
    onItemClick: (UIAction) -> Unit
) {
    // Each clickable row sends CommonAction.ItemSelected wrapping the item itself, so the view
    // model can tell rows apart by subtype.
    when (item) {
        is FeedListItem.FeedItem -> FeedItem(item, onItemClick)
        is FeedListItem.Card -> EventCartItem(item, onItemClick)
        is FeedListItem.BookkeepingItem -> BookkeepingWidget(item, onItemClick)
        else -> {}
    }
}

@Composable
fun BookkeepingWidget(
    item: FeedListItem.BookkeepingItem,
    onItemClick: (UIAction) -> Unit
) {
    BookkeepingStatus(
        modifier = Modifier.padding(horizontal = 16.dp),
        item = item.data, onClick = { onItemClick(CommonAction.ItemSelected(item)) }
    )
}

@Composable
fun FeedItem(
    item: FeedListItem.FeedItem,
    onItemClick: (UIAction) -> Unit
) {
    TicketItem(item = item.data, onClick = {
        onItemClick(CommonAction.ItemSelected(item))
    })
}

@Composable
fun SectionComponent(data: FeedSectionData) {
    // Only Tip sections draw anything. Other section types take no space.
    when (data) {
        is FeedSectionData.Tip -> {
            TipComponent(data)
        }
        else -> {}
    }
}

@Composable
fun TipComponent(tip: FeedSectionData.Tip) {
    // maxLines of Int.MAX_VALUE lets a long tip wrap in full instead of being cut off. Top padding
    // is zero and bottom is 8dp, so the tip sits close above the rows that follow.
    ListSection(
        text = tip.title,
        values = PaddingValues(start = 16.dp, end = 16.dp, top = 0.dp, bottom = 8.dp),
        color = AppTheme.AppColors.sectionTitle,
        maxLines = Int.MAX_VALUE,
    )
}

/**
 * The click handler defaults to a no-op so CardLoading can reuse this composable without handling
 * clicks.
 */
@Composable
fun EventCartItem(
    card: FeedListItem.Card,
    onItemClick: (UIAction) -> Unit = {}
) {
    drawEventCard(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
        state = card.data,
        onClick = { onItemClick(CommonAction.ItemSelected(card)) }
    )
}

@Composable
fun TodoTabScreenComponent(
    modifier: Modifier
) {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so the same view
    // model survives recomposition.
    val vm: TodoScreenVM = viewModel()
    // Reading through the delegate makes each use of state see the latest collected value.
    val state by vm.collectViewState()
    // One bound method reference is passed to every child, so all actions reach the same onAction.
    val onAction = vm::onAction
    OnResumeEvent {
        onAction(CommonAction.OnResume)
    }
    // A pull past the threshold sends Refresh. The spinner follows state.isRefreshing, so it keeps
    // spinning until the view model clears that flag.
    val pullRefreshState = rememberPullRefreshState(
        state.isRefreshing,
        {
            onAction(CommonAction.Refresh)
        })
    Box(
        modifier = modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState),
        contentAlignment = Alignment.TopStart
    ) {
        // Binding state to a local val allows smart casts to the Success, Empty and Error fields.
        // Any other state leaves the box empty apart from the overlays.
        when (val feedListState = state) {
            FeedListState.Loading -> {
                TodoLoading()
            }
            is FeedListState.Success -> {
                TodoTabList(feedListState.listState, feedListState.title, onAction)
            }
            is FeedListState.Empty -> {
                TicketsEmpty(feedListState, onAction)
            }
            is FeedListState.Error -> {
                showFullScreenError(
                    onRetry = {
                        onAction(CommonAction.RetryClicked)
                    },
                    message = feedListState.message
                )
            }
            else -> {
            }
        }
        // It is drawn after the content, so it sits on top within the Box.
        PullRefreshIndicator(
            state.isRefreshing,
            pullRefreshState,
            Modifier.align(Alignment.TopCenter),
            contentColor = MaterialTheme.colors.primary
        )
        // The chat button shows only when the view model allows it, pinned to the bottom-end
        // corner above the list.
        if (state.isChatButtonVisible) {
            BoxForFab(Modifier.align(Alignment.BottomEnd)) {
                ChatFabWithAction(onAction)
            }
        }
    }
}
