/*
 * Renders a chat's message list in Compose: MessageListComponent reads the view state from
 * MessageListViewModel and shows an empty text, a loading list, an error screen or the message
 * list, and every action raised inside the list goes to both MessageListViewModel and
 * ChatInputViewModel. The message list is a reversed LazyColumn, so index 0 sits at the bottom,
 * holding date separators, message rows whose context menu opens on long press, and page-error
 * rows. A sticky date header floats over the list; its date, its offset and the alpha of the
 * in-list separators are all recomputed from the list's layout info. A helper layer reports the
 * first visible index, runs requested scrolls and shows a scroll-to-newest button, while
 * LoadMoreHandler asks for more pages at either end.
 */
package com.seldenor.module.chat.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.module.chat.R
import com.seldenor.module.chat.ui.model.MessagesListState
import com.seldenor.module.chat.ui.model.MessagesListUIAction
import com.seldenor.module.chat.ui.model.MessagesViewState
import com.seldenor.module.chat.ui.viewModel.ChatInputViewModel
import com.seldenor.module.chat.ui.viewModel.MessageListViewModel
import com.seldenor.module.collectionUtils.findIndexed
import com.seldenor.module.core.ui.list.rememberForeverLazyListState
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.chat.ChatDateSeparator
import com.seldenor.module.uikit.ui.component.chat.MessageSwipeableToReply
import com.seldenor.module.uikit.ui.component.detectLongPress
import com.seldenor.module.uikit.ui.component.list.LoadMoreHandler
import com.seldenor.module.uikit.ui.component.mapAction
import com.seldenor.module.uikit.ui.component.showFullScreenError
import com.seldenor.module.uikit.ui.component.showListItemError
import com.seldenor.module.uikit.ui.component.text.TextContextMenu
import com.seldenor.module.uikit.ui.component.toThunk
import com.seldenor.module.uikit.ui.model.MessageUI
import com.seldenor.module.uikit.R as UikitR
import unnamed.ContextMenuState
import unnamed.ListItemType
import unnamed.MessageItemPosition

//region Public
@Composable
fun MessageListComponent() {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so recompositions
    // reuse the same two view models.
    val viewModel: MessageListViewModel = viewModel()
    val chatInputViewModel: ChatInputViewModel = viewModel()

    // remember with no keys keeps the lambda from the first composition, so children get a stable
    // callback; it hands each action to the list view model first and then to the input view
    // model.
    val onAction: (UIAction) -> Unit = remember {
        { action ->
            viewModel.onAction(action)
            chatInputViewModel.handleAction(action)
        }
    }

    val viewState by viewModel.collectViewState()

    // Binding the value to a local lets the branches smart-cast it and read listState, message and
    // the loading messages.
    when (val state = viewState) {
        MessagesViewState.Empty -> EmptyMessages()

        is MessagesViewState.Loading -> MessageListLoading(state)

        is MessagesViewState.Success -> MessageList(
            state = state.listState,
            onAction = onAction,
        )

        is MessagesViewState.Error -> {
            // Retry is sent only to the list view model, not through the combined onAction.
            showFullScreenError(
                message = state.message,
                onRetry = CommonAction.RetryClicked.toThunk(viewModel::onAction),
            )
        }

        else -> {}
    }
}
//endregion

//region Private
@Composable
private fun EmptyMessages() {
    Box(modifier = Modifier.fillMaxSize(), Alignment.Center) {
        Text(
            text = stringResource(R.string.chat_empty_messages),
            color = AppTheme.AppColors.secondaryText,
        )
    }
}

@Composable
private fun MessageList(
    state: MessagesListState,
    onAction: (UIAction) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .testTag("chat_message_list"),
    ) {
        // The scroll state is requested per chatId, so each chat gets its own state.
        val listState = rememberForeverLazyListState(state.chatId)

        // Box children draw in order, so the helper content added next, including the scroll
        // button, sits above the message rows.
        Messages(listState, state, onAction)

        MessageListHelperContent(listState, state, onAction)

        // Paging requests are debounced by one second when unreadCount is zero or more, and not at
        // all when it is negative.
        LoadMoreHandler(
            lazyListState = listState,
            loadMoreAtEnd = CommonAction.LoadMoreEnd.toThunk(onAction),
            loadMoreAtStart = CommonAction.LoadMoreStart.toThunk(onAction),
            debounceMillis = if (state.unreadCount >= 0) 1000L else 0L,
        )
    }
}

@Composable
private fun Messages(
    listState: LazyListState,
    state: MessagesListState,
    onAction: (UIAction) -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // Measured size of the floating sticky header
        var headerSize by remember { mutableStateOf(IntSize.Zero) }
        // Keyed on state so a new list state rebuilds the derived value against the new messages;
        // within one state it recomputes when the layout info it reads changes.
        val stickyHeader by remember(state) {
            derivedStateOf { listState.findStickyHeader(state.messages) }
        }
        var listSize by remember { mutableStateOf(IntSize.Zero) }

        // With reverseLayout the first emitted item is drawn at the bottom; Alignment.Bottom keeps
        // a short list pinned to the bottom edge.
        LazyColumn(
            modifier = Modifier
                .semantics {

                }
                .fillMaxSize()
                .onGloballyPositioned { listSize = it.size },
            state = listState,
            contentPadding = PaddingValues(vertical = 16.dp),
            reverseLayout = true,
            verticalArrangement = Arrangement.spacedBy(
                space = 16.dp,
                alignment = Alignment.Bottom,
            ),
        ) {
            // Emitted before any message, this row takes index 0, which is why the helper content
            // shifts scroll targets by one while it is shown.
            if (state.pageUpError != null) {
                item(contentType = ListItemType.PageLoadError) {
                    PageLoadError(
                        message = state.pageUpError?.message.orEmpty(),
                        onClick = { onAction(CommonAction.LoadMoreStart) },
                    )
                }
            }

            // Only the entries at index 0 and lastIndex are marked first and last, and only they
            // can show the paging indicators.
            state.messages.forEachIndexed { index, ui ->
                val position = MessageItemPosition(
                    isFirst = index == 0,
                    isLast = index == state.messages.lastIndex,
                    isLoadingUp = state.isLoadingUp,
                    isLoadingDown = state.isLoadingDown,
                )

                // Keys must be unique across the whole LazyColumn, which throws on duplicates:
                // separators are keyed by their date string and messages by generalInfo.id, so two
                // separators with the same date, or a date equal to a message id, would collide.
                // Message rows use their runtime class as content type, so reuse is grouped per
                // message subclass.
                when (ui) {
                    is MessageUI.DateSeparator -> item(
                        key = ui.date,
                        contentType = ListItemType.DateSeparator,
                    ) {
                        // The alpha hides this in-list separator while it sits in the strip the
                        // floating sticky header covers.
                        MessageListItemComponent(position) {
                            ChatStickyHeader(
                                date = ui.date,
                                modifier = Modifier.alpha(
                                    listState.headerAlpha(ui.date, state.messages, stickyHeader),
                                ),
                            )
                        }
                    }
                    is MessageUI.Message -> item(
                        key = ui.generalInfo.id,
                        contentType = ui.javaClass,
                    ) {
                        MessageListItemComponent(position) {
                            MessageBodyWithContextMenu(
                                Modifier,
                                ui,
                                onAction,
                            )
                        }
                    }
                    is MessageUI.Unsupported -> item(
                        key = ui.generalInfo.id,
                        contentType = ListItemType.Unsupported,
                    ) {
                        MessageListItemComponent(position) {

                        }
                    }
                    else -> {}
                }
            }

            // Emitted after all messages, this row takes the highest index, the far end of the
            // reversed list.
            if (state.pageDownError != null) {
                item(contentType = ListItemType.PageLoadError) {
                    PageLoadError(
                        message = state.pageDownError?.message.orEmpty(),
                        onClick = { onAction(CommonAction.LoadMoreEnd) },
                    )
                }
            }
        }

        // Drawn after the LazyColumn in the same Box, so the header overlays the rows.
        if (stickyHeader != null) {
            ChatStickyHeader(
                modifier = Modifier
                    .offset {
                        // The offset lambda runs during layout, so scrolling moves the header
                        // without recomposing; headerSize is the size measured on the previous
                        // pass and is zero before the first one.
                        listState.headerOffset(headerSize.height)
                    }
                    .border(
                        width = 1.dp,
                        color = MaterialTheme.colors.background,
                        shape = AppTheme.shapes.rounded,
                    )
                    .onGloballyPositioned { headerSize = it.size },
                date = stickyHeader!!.date,
            )
        }
    }
}

@Composable
internal fun MessageBodyWithContextMenu(
    modifier: Modifier,
    message: MessageUI.Message,
    onAction: (UIAction) -> Unit,
) {
    // Keyed on the message, so a new message object gets a fresh state and any open menu closes.
    val contextMenuState = remember(message) { ContextMenuState() }

    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .onGloballyPositioned { contextMenuState.height = it.size.height }
            .detectLongPress(message) { offset ->
                contextMenuState.pressOffset = offset
                // The press position is kept so the menu can be placed relative to where the user
                // pressed.
                contextMenuState.isExpanded = true
            },
    ) {
        // Width limit in pixels, handed to MessageBody for sizing its content.
        val maxWidthPx = constraints.maxWidth

        MessageSwipeableToReply(message, mapAction(onAction, MessagesListUIAction::Reply)) {
            MessageBody(onAction, message, maxWidthPx, contextMenuState)
        }

        // Both dismissing and picking an item collapse the menu first; a picked action is then
        // forwarded to the list's onAction.
        TextContextMenu(
            expanded = contextMenuState.isExpanded,
            offset = contextMenuState.menuOffset(),
            items = message.contextMenu,
            onCopy = {},
            onDismiss = { contextMenuState.isExpanded = false },
            onAction = { action ->
                contextMenuState.isExpanded = false
                onAction(action)
            },
        )
    }
}

@Composable
private fun PageLoadIndicator() {
    // The fixed 56dp height makes the indicator take the same space whenever it appears.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .requiredHeight(56.dp),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator()
    }
}

@Composable
fun PageLoadError(
    message: String,
    onClick: () -> Unit,
) {
    showListItemError(message = message, onRetry = onClick)
}

@Composable
private fun MessageListLoading(
    state: MessagesViewState.Loading,
) {
    // Uses the same padding, reversal and spacing as the real list so the loading rows are laid
    // out the same way.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .testTag("chat_screen_loading"),
        contentPadding = PaddingValues(vertical = 16.dp),
        reverseLayout = true,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Bottom),
    ) {
        items(state.messages) {

        }
    }
}

@Composable
internal fun ChatStickyHeader(date: String, modifier: Modifier = Modifier) {
    ChatDateSeparator(date, modifier)
}

/**
 * Example with afterContentPadding 40 and header height 60: remaining 100 fits (100 ≤ 140) and
 * gives y = 100 − 60 − 40 = 0; remaining 140 gives y = 40, matching the resting position;
 * remaining 50 gives −50, pushing the header out as the separator nears; remaining 30 or no
 * separator (0) fails the second test and rests at y = 40.
 */
private fun LazyListState.headerOffset(headerSize: Int): IntOffset {
    val remaining = remainingTopToLastHeader()
    val afterContentPadding = layoutInfo.afterContentPadding

    // The header counts as colliding with the last visible separator when the gap is no larger
    // than twice the padding plus the header height.
    val isFit = remaining <= layoutInfo.afterContentPadding * 2 + headerSize

    return IntOffset(
        x = 0,
        y = when {
            isFit &&
                afterContentPadding <= remaining -> remaining - headerSize - layoutInfo.afterContentPadding

            else -> layoutInfo.afterContentPadding
        },
    )
}

/**
 * Picks the date for the floating header: it finds the visible message nearest the viewport end
 * that still clears the padding, then returns the first separator after it in the messages list,
 * or null when no such message is fully in view.
 */
private fun LazyListState.findStickyHeader(messages: List<MessageUI>): MessageUI.DateSeparator? {
    val currentTop = layoutInfo.viewportEndOffset
    val currentHeader = layoutInfo.visibleItemsInfo.lastOrNull {
        it.run {
            // Keeps items whose far edge leaves at least afterContentPadding to the viewport end
            // and whose key is a message or unsupported id; separator keys never match because
            // messageId is null for them.
            layoutInfo.viewportEndOffset - offset - this.size >= layoutInfo.afterContentPadding &&
                messages.any { m -> m.messageId() == key }
        }
    }

    // The key of the last visible item, the one nearest the viewport end; the header is only
    // computed when that item is a message rather than a separator or error row.
    val firstItem = layoutInfo.visibleItemsInfo.lastOrNull()?.key
    val isFullMessage = currentHeader?.let {
        currentTop >= it.offset && messages.any { m -> m.messageId() == firstItem }
    } ?: false

    val index = if (isFullMessage) {
        // A list entry matches the key through its generalInfo id.
        val headerOffset = messages.indexOfFirst {
            it.messageId() == currentHeader?.key
        }
        // Searching only at indices above the matched message finds the separator that follows it
        // in the reversed list; if there is none the result is null and no header shows.
        val next = messages.findIndexed { index, item ->
            index >= headerOffset + 1 &&
                item is MessageUI.DateSeparator
        }
        next as MessageUI.DateSeparator?
    } else null
    return index
}

private fun Any?.isMessageKey(): Boolean {
    return this is MessageUI || this is MessageUI.GeneralMessageData
}

/**
 * Yields the generalInfo id for Message and Unsupported entries, the same value used as their list
 * key, and null for every other entry.
 */
private fun MessageUI.messageId(): Any? =
    (this as? MessageUI.Message)?.generalInfo?.id ?: (this as? MessageUI.Unsupported)?.generalInfo?.id

private fun LazyListState.remainingTopToLastHeader(): Int {
    // The last visible item with separator content type is the separator nearest the viewport end.
    val lastHeader = layoutInfo.visibleItemsInfo.lastOrNull { it.contentType == ListItemType.DateSeparator }
    val result = when (lastHeader) {
        null -> 0
        else -> {
            // The gap between the viewport end and that separator's far edge; with no visible
            // separator the gap counts as zero.
            layoutInfo.viewportEndOffset - lastHeader.offset - lastHeader.size
        }
    }

    return result
}

@Composable
internal fun MessageListItemComponent(
    position: MessageItemPosition,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // The Column is not reversed, so the indicator goes above the highest-index row and below
        // the index-0 row, the two ends of the reversed list.
        AnimatedVisibility(position.isLoadingDown && position.isLast) {
            PageLoadIndicator()
        }

        content()

        AnimatedVisibility(position.isLoadingUp && position.isFirst) {
            PageLoadIndicator()
        }
    }
}
//endregion

//region Helpers
internal fun LazyListState.headerAlpha(key: Any?, messages: List<MessageUI>, stickyHeader: Any?): Float {
    // last throws when no separator exists; this is only called from separator rows, so at least
    // one is present.
    val lastSeparator = messages.last { it is MessageUI.DateSeparator }
    // The separator that is last in the messages list stays fully opaque whenever no sticky header
    // is showing.
    if (key == (lastSeparator as MessageUI.DateSeparator).date && stickyHeader == null) return 1f

    // A separator that is not visible keeps alpha 1.
    val header = layoutInfo.visibleItemsInfo.lastOrNull {
        it.key == key
    } ?: return 1f

    return when {
        // Example with padding 40: a separator whose far edge is 25px from the viewport end gets
        // alpha 0, one 40px or more away stays at 1.
        layoutInfo.afterContentPadding > 0 &&
            layoutInfo.viewportEndOffset - header.offset - header.size < layoutInfo.afterContentPadding
            -> 0f

        else -> 1f
    }
}
//endregion

//region Helper content
/**
 * Reports the first visible row to the view model, runs the scroll the state asks for (a position
 * or the focused message) and shows the button that scrolls to the newest message.
 */
@Composable
private fun BoxScope.MessageListHelperContent(
    listState: LazyListState,
    state: MessagesListState,
    onAction: (UIAction) -> Unit,
) {
    // derivedStateOf turns scroll updates into a change only when the index itself changes, and
    // the effect restarts once per new index.
    val firstVisibleIndex by remember(listState) { derivedStateOf { listState.firstVisibleItemIndex } }
    LaunchedEffect(firstVisibleIndex) {
        onAction(MessagesListUIAction.FirstVisibleItem(firstVisibleIndex))
    }

    // The page error row, when shown, sits before the messages in the list.
    val rowOffset = if (state.pageUpError != null) 1 else 0
    val focusedIndex = state.indexOfFocusedMessage()
    val focusOffset by state.state.collectAsState()
    // A change in any key cancels the running scroll; cancellation ends the coroutine, so
    // ScrollToPositionFinished is sent only after a scroll that completed.
    LaunchedEffect(state.scrollToPosition, focusedIndex, focusOffset) {
        // Int.MIN_VALUE means no position is requested; a requested position wins over the focused
        // message. Example: with the error row shown, position 5 scrolls to item 6.
        if (state.scrollToPosition != Int.MIN_VALUE) {
            listState.animateScrollToItem(state.scrollToPosition + rowOffset)
            onAction(MessagesListUIAction.ScrollToPositionFinished)
        } else if (focusedIndex >= 0) {
            // The focused message is scrolled to with the offset from state.state, or 0 when that
            // value is null.
            listState.animateScrollToItem(focusedIndex + rowOffset, focusOffset ?: 0)
        }
    }

    // Recomposes only when the list moves off or back onto index 0, not on every scroll frame.
    val isScrolledUp by remember(listState) { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
    // The button shows when the list is scrolled off index 0 or there are unread messages.
    if (isScrolledUp || state.unreadCount > 0) {
        FloatingActionButton(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(16.dp)
                .testTag("chat_scroll_to_last"),
            onClick = { onAction(MessagesListUIAction.OnFabClick) },
            backgroundColor = MaterialTheme.colors.background,
        ) {
            Icon(painterResource(UikitR.drawable.ic_arrow_down), contentDescription = null)
        }
        if (state.unreadCount > 0) {
            // The 60dp bottom padding puts the unread count above the button in the same corner.
            Text(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 16.dp, bottom = 60.dp),
                text = state.unreadCount.toString(),
                color = MaterialTheme.colors.primary,
            )
        }
    }
}
//endregion
