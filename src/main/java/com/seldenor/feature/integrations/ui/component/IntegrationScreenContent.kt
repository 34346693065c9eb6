/*
 * Renders the integrations screen: a modal bottom sheet wraps a scaffold with a collapsing
 * toolbar, and the scaffold's body is a two-column lazy grid built from an
 * IntegrationsWidgetViewState. The list sections are added through LazyGridScope extensions: a
 * full-width feed row first, then either a loader or, for a Ready state, the connected items, a
 * section header and the grid of integrations to connect. User taps become IntegrationsUiAction
 * values passed up through onAction; nothing here changes the state itself. Two effects keep the
 * sheet in step with the state: the state decides when the sheet opens or closes, and a dismissal
 * is reported back as an action.
 */
package com.seldenor.feature.integrations.ui.component

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.seldenor.feature.integrations.ui.model.IntegrationsUiAction
import com.seldenor.feature.integrations.ui.model.IntegrationsWidgetViewState
import com.seldenor.models.CrClientPage
import com.seldenor.module.core.system.noOp
import com.seldenor.module.emptyState.EmptyFeed
import com.seldenor.module.emptyState.EmptyFeedStateData
import com.seldenor.module.integrations.R
import com.seldenor.module.uikit.ui.component.SnackbarMessage
import com.seldenor.module.uikit.ui.component.ScaffoldMessage
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.appbar.CollapsingTitle
import com.seldenor.module.uikit.ui.component.appbar.CustomToolbar
import com.seldenor.module.uikit.ui.component.appbar.rememberToolbarScrollBehavior
import com.seldenor.module.uikit.ui.component.integrations.IntegrationsConnectItem
import com.seldenor.module.uikit.ui.component.integrations.IntegrationsConnectedItem
import com.seldenor.module.uikit.ui.component.integrations.IntegrationsUi
import com.seldenor.module.uikit.ui.component.list.SimpleSelectContent
import com.seldenor.module.uikit.util.extensions.navigationBarHeight
import com.seldenor.module.uikit.util.extensions.navigationBarSpacer
import com.seldenor.module.uikit.util.extensions.plus
import com.seldenor.module.uikit.util.extensions.withIndexTag
import com.seldenor.module.uikit.util.extensions.withTestTag
import kotlinx.coroutines.flow.collectLatest

/**
 * The caller owns the view state and the snackbar message and receives every action.
 * contentPaddingValues is applied inside the grid, while content is drawn over the grid in the
 * same Box.
 */
@Composable
fun IntegrationScreenContent(
    state: IntegrationsWidgetViewState,
    message: SnackbarMessage?,
    contentPaddingValues: PaddingValues = PaddingValues(0.dp),
    floatingActionButton: @Composable () -> Unit = {},
    content: @Composable BoxScope.() -> Unit = {},
    onAction: (UIAction) -> Unit
) {
    // The sheet starts hidden, so it opens only after the state asks for it.
    val sheetState: ModalBottomSheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
        )

    // snapshotFlow emits the current value first, so HideBottomSheet is also sent once when the
    // screen first appears with the sheet hidden, and again each time the user swipes or taps the
    // sheet away.
    LaunchedEffect(key1 = sheetState) {
        snapshotFlow { sheetState.isVisible }.collectLatest { isVisible ->
            if (isVisible.not()) {
                onAction(IntegrationsUiAction.HideBottomSheet)
            }
        }
    }

    // Keyed on state, so the effect restarts with every new state value, and collectLatest cancels
    // a show or hide animation still running when a newer value arrives. For example, when a new
    // state's isShowModalBottomSheet() returns true, the sheet animates open.
    LaunchedEffect(key1 = state) {
        snapshotFlow { state.isShowModalBottomSheet() }.collectLatest { isShow ->
            if (isShow) {
                sheetState.show()
            } else {
                sheetState.hide()
            }
        }
    }

    IntegrationsBottomSheet(
        modifier = Modifier
            .fillMaxSize()
            .withTestTag("BankConnectionTicket.Root"),
        state = sheetState,
        viewState = state,
        onAction = onAction,
    ) {
        // The nestedScroll modifier and the toolbar share this scroll behavior, so scrolling the
        // grid collapses and expands the large title.
        val behavior = rememberToolbarScrollBehavior()
        // statusBarsPadding keeps the toolbar below the status bar. The Scaffold's scaffoldPadding
        // is passed on so the grid starts below the toolbar.
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .nestedScroll(behavior.nestedScrollConnection),
            topBar = {
                CustomToolbar(
                    navigationIcon = {},
                    title = CollapsingTitle.large(titleText = state.title),
                    behavior = behavior,
                )
            },
            floatingActionButton =  floatingActionButton,
            content = { scaffoldPadding ->
                IntegrationScreenBody(
                    modifier = Modifier.padding(scaffoldPadding),
                    state = state,
                    values = contentPaddingValues,
                    onAction = onAction,
                    content = content,
                )
            }
        )
    }

    // Drawn after the sheet layout, so the message sits above the screen content.
    ScaffoldMessage(message = message, onAction = onAction)
}

@Composable
private fun IntegrationScreenBody(
    modifier: Modifier,
    state: IntegrationsWidgetViewState,
    onAction: (IntegrationsUiAction) -> Unit,
    values: PaddingValues,
    content: @Composable BoxScope.() -> Unit,
) {
    // The column count is fixed at two. Full-width rows span it through GridItemSpan, and the
    // integration tiles depend on it for their left and right padding.
    val columnsCount: Int = remember {
        2
    }

    Box(modifier = modifier) {
        // The bottom navigation bar height is combined with the caller's padding so the last row
        // can scroll clear of the system bar.
        LazyVerticalGrid(
            modifier = Modifier
                .fillMaxSize()
                .withTestTag("BankConnectionTicket.List"),
            columns = GridCells.Fixed(columnsCount),
            contentPadding = values + PaddingValues(
                bottom = navigationBarHeight(),
            )
        ) {
            integrationWidgetContent(
                state = state,
                columnsCount = columnsCount,
                onAction = onAction
            )
        }

        // Drawn after the grid, so it lies on top of the list within the same bounds.
        content()
    }
}

/**
 * One full-width row holding the feed for the integrations page. While that feed is loading it
 * shows the state's subtitle; when the feed is empty it shows nothing.
 */
private fun LazyGridScope.integrationWidgetFeedItem(
    columnsCount: Int,
    defaultSubtitle: String
) = item(
    span = { GridItemSpan(columnsCount) }
) {
    Box(modifier = Modifier
        .fillMaxWidth()
        .animateContentSize()
    ) {
        // Tagged with index 0, the same index the first connected item gets below.
        EmptyFeed(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 0.dp)
                .withIndexTag(index = 0),
            data = EmptyFeedStateData(pageFilter = CrClientPage.INTEGRATIONS),
            emptyContent = {
            },
            loadingContent = {
                Text(
                    text = defaultSubtitle,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 16.dp)
                        .withTestTag("toolbar:subtitle"),
                    style = MaterialTheme.typography.subtitle1,
                )
            }
        )
    }
}
/**
 * Used while the state is Loading. The loader takes one full-width row rather than the whole
 * screen.
 */
private fun LazyGridScope.integrationWidgetLoadingItem(
    columnsCount: Int,
) = item(
    span = { GridItemSpan(columnsCount) }
) {
    FullScreenLoader(isFullscreen = false)
}

private fun LazyGridScope.integrationWidgetContent(
    state: IntegrationsWidgetViewState,
    columnsCount: Int,
    onAction: (IntegrationsUiAction) -> Unit
) {
    // The feed row comes first in both states, so it stays in place when Loading turns into Ready.
    integrationWidgetFeedItem(columnsCount = columnsCount, defaultSubtitle = state.subTitle)

    when (state) {
        is IntegrationsWidgetViewState.Ready -> {
            // Here state is smart-cast to Ready, so this calls the Ready overload below, not this
            // function again.
            integrationWidgetContent(state, columnsCount, onAction)
        }

        is IntegrationsWidgetViewState.Loading -> {
            integrationWidgetLoadingItem(columnsCount)
        }
    }
}

/**
 * Builds the Ready list. The full-width connected rows and a trailing header appear only when
 * there are connected items; the two-column integration tiles follow in every case.
 */
private fun LazyGridScope.integrationWidgetContent(
    state: IntegrationsWidgetViewState.Ready,
    columnsCount: Int,
    onAction: (IntegrationsUiAction) -> Unit
) {
    if (state.connectedItems.isNotEmpty()) {
        // Every connected row spans both columns. An item that is neither a connected item nor a
        // header renders nothing but still takes a slot in the list.
        itemsIndexed(
            items = state.connectedItems,
            span = { _, _ -> GridItemSpan(columnsCount) }
        ) { index, uiItem ->
            when (uiItem) {
                is IntegrationsUi.ConnectedItem -> IntegrationsConnectedItem(
                    modifier = Modifier.withIndexTag(index = index),
                    item = uiItem,
                    onItemClick = {
                        onAction(IntegrationsUiAction.ConnectedItemClicked(it))
                    },
                    onOptionsClick = {
                        onAction(IntegrationsUiAction.ShowBottomSheet(it))
                    }
                )

                is IntegrationsUi.Header -> IntegrationsHeader(
                    modifier = Modifier
                        .padding(top = 32.dp)
                        .withIndexTag(index = index),
                    text = uiItem.text
                )

                else -> { noOp() }
            }
        }

        // This header sits above the tiles. With 3 connected items its tag is 4.
        item(span = { GridItemSpan(columnsCount) }) {
            IntegrationsHeader(
                modifier = Modifier
                    .padding(top = 32.dp)
                    .withIndexTag(index = state.connectedItems.size + 1),
                text = stringResource(id = R.string.integrations_header)
            )
        }
    }

    // This is the offset for the index tags of the integration items. With 3 connected items it is
    // 5, so the first tag is 5. With none, it is 1.
    val itemsSize = if (state.connectedItems.isNotEmpty()) state.connectedItems.size + 2 else 1
    // These items have no span, so each fills one column. Every earlier row spans the whole width,
    // so index 0 always starts a new row in the left column.
    itemsIndexed(items = state.integrationItems) { index, ui ->
        val isEven = index % 2 == 0
        Box(
            modifier = Modifier.padding(
                end =  if (isEven) 0.dp else 8.dp,
                start =  if (isEven) 8.dp else 0.dp,
            )
        ) {
            IntegrationsConnectItem(
                modifier = Modifier.withIndexTag(index = index + itemsSize),
                item = ui,
                onClick = {
                    onAction(IntegrationsUiAction.Connect(it))
                }
            )
        }
    }
}

/**
 * The sheet's options come only from a Ready state. In any other state the sheet shows only its
 * spacing, and the last spacer keeps content above the navigation bar.
 */
@Composable
private fun IntegrationsBottomSheet(
    modifier: Modifier,
    state: ModalBottomSheetState,
    viewState: IntegrationsWidgetViewState,
    onAction: (UIAction) -> Unit,
    content: @Composable () -> Unit
) {
    ModalBottomSheetLayout(
        modifier = modifier,
        sheetBackgroundColor = MaterialTheme.colors.background,
        sheetContent = {
            val simpleSelectItems = (viewState as? IntegrationsWidgetViewState.Ready)?.bottomSheetItems ?: emptyList()
            Spacer(modifier = Modifier.height(8.dp))
            if (simpleSelectItems.isNotEmpty()) {
                // Selections in the sheet go straight to the screen's onAction.
                SimpleSelectContent(items = simpleSelectItems, onAction = onAction)
            }
            Spacer(modifier = Modifier.height(8.dp))
            Spacer(modifier = Modifier.navigationBarSpacer())
        },
        sheetState = state
    ) {
        content()
    }
}

/**
 * The same section title serves the headers inside the connected list and the one above the tiles.
 */
@Composable
private fun IntegrationsHeader(modifier: Modifier = Modifier, text: String) {
    // The fixed 16dp side and 8dp bottom padding come before the caller's modifier, so padding
    // passed in, such as the 32dp top, is added inside them.
    Text(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(
                bottom = 8.dp
            )
            .then(modifier)
            .withTestTag("IntegrationsHeader.Root"),
        text = text,
        style = MaterialTheme.typography.caption.copy(fontSize = 14.sp),
    )
}
