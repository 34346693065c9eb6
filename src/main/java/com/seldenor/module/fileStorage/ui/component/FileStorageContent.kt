/*
 * Renders the file storage screen from one view model state and sends every user event back to it
 * as a UIAction through vm::onAction. The outer scaffold owns a collapsing toolbar that switches
 * between a large title with a search button and a search field with a close button, depending on
 * SearchState. The body is chosen by the state subtype: a full-screen error, a loading indicator,
 * an empty message or illustration, or a paged documents list with pull-to-refresh. The toolbar
 * scroll behavior is created once in the scaffold and passed down, so the list's refresh gesture
 * can depend on how far the toolbar has collapsed.
 */
package com.seldenor.module.fileStorage.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.seldenor.models.CrClientPage
import com.seldenor.module.emptyState.EmptyState
import com.seldenor.module.emptyState.EmptyStateData
import com.seldenor.module.fileStorage.R
import com.seldenor.module.fileStorage.ui.model.FileStorageAction
import com.seldenor.module.fileStorage.ui.model.FileStorageState
import com.seldenor.module.fileStorage.ui.viewmodel.FileStorageVM
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.LoadingListIndicator
import com.seldenor.module.uikit.ui.component.OnResumeEvent
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.showFullScreenError
import com.seldenor.module.uikit.ui.component.toThunk
import com.seldenor.module.uikit.ui.component.appbar.BackToolbarButton
import com.seldenor.module.uikit.ui.component.appbar.CollapsingTitle
import com.seldenor.module.uikit.ui.component.appbar.CustomToolbar
import com.seldenor.module.uikit.ui.component.appbar.CustomToolbarScrollBehavior
import com.seldenor.module.uikit.ui.component.appbar.SearchButton
import com.seldenor.module.uikit.ui.component.appbar.rememberToolbarScrollBehavior
import com.seldenor.module.uikit.ui.component.button.AttachFab
import com.seldenor.module.uikit.ui.component.document.DocumentsList
import com.seldenor.module.uikit.ui.component.document.EmptyMessage
import com.seldenor.module.uikit.ui.component.text.SeldenorTextInput
import com.seldenor.module.uikit.ui.model.LinkedText
import com.seldenor.module.uikit.util.extensions.testTag

@Composable
fun FileStorageContent() {
    // viewModel() returns the instance held by the current ViewModelStoreOwner, so recomposition
    // reuses the same view model and its state.
    val vm: FileStorageVM = viewModel()
    val onAction = vm::onAction
    // Read through a delegate, so every new state emitted by the view model recomposes the whole
    // screen below.
    val state by vm.collectViewState()

    // Forwards each resume of the lifecycle to the view model as CommonAction.OnResume.
    OnResumeEvent { onAction(CommonAction.OnResume) }

    // The body lambda receives the scaffold padding and the toolbar behavior; only Empty and
    // Success apply the padding, Error and Loading fill the area unpadded, and any other state
    // subtype draws nothing.
    GeneralFileStorageContent(
        searchState = state.searchState,
        onAction = onAction,
        uploadAllowed = state.isUploadAllowed,
    ) { paddingValues, scrollBehavior ->
        when (val s = state) {
            is FileStorageState.Error -> FileStorageError(s, onAction)
            is FileStorageState.Loading -> LoadingListIndicator()
            is FileStorageState.Empty -> FileStorageEmpty(Modifier.padding(paddingValues), s)
            is FileStorageState.Success -> FileStorageSuccessContent(Modifier.padding(paddingValues), s, scrollBehavior, onAction)
            else -> {}
        }
    }
}

@Composable
private fun GeneralFileStorageContent(
    searchState: FileStorageState.SearchState,
    onAction: (UIAction) -> Unit,
    uploadAllowed: Boolean = false,
    content: @Composable (paddingValues: PaddingValues, scrollBehavior: CustomToolbarScrollBehavior) -> Unit,
) {
    // Remembered here so that one instance drives both the scaffold's nested scrolling and the
    // pull-to-refresh check in FileStorageSuccessContent.
    val scrollBehavior = rememberToolbarScrollBehavior()

    // Attaching the nested scroll connection to the scaffold lets scrolling in the list collapse
    // and expand the toolbar.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            CustomToolbar(
                behavior = scrollBehavior,
                title = if (!searchState.isSearchActive) {
                    // The title is null while search is active, which leaves the toolbar's space
                    // to the search field.
                    CollapsingTitle.large(titleText = stringResource(R.string.file_storage_top_bar_title))
                } else null,
                navigationIcon = if (searchState.isSearchActive) {
                    {
                        // In search mode the navigation slot becomes a close icon that sends
                        // SearchClosed.
                        BackToolbarButton(
                            onClick = { onAction(FileStorageAction.SearchClosed) },
                            iconRes = com.seldenor.module.uikit.R.drawable.ic_close,
                        )
                    }
                } else null,
                centralContent = buildSearchField(searchState, onAction),
                actions = if (!searchState.isSearchActive && searchState.searchAvailable) {
                    { SearchButton(onClick = { onAction(FileStorageAction.SearchOpened) }) }
                } else null,
            )
        },
        floatingActionButton = {
            if (uploadAllowed) AttachFab(onClick = { onAction(CommonAction.OpenAttachment()) })
        },
        content = { paddingValues ->
            content(paddingValues, scrollBehavior)
        }
    )
}

@Composable
private fun buildSearchField(
    searchState: FileStorageState.SearchState,
    onAction: (UIAction) -> Unit,
): (@Composable () -> Unit)? {
    // The field needs both flags; if search is active but not available this returns null, and the
    // toolbar then shows only the close button with no title, field or search action.
    return if (searchState.isSearchActive && searchState.searchAvailable) {
        {
            // Local text keyed by the published query: typing updates the field at once without
            // waiting for the view model, and when the view model publishes a different query the
            // remember block runs again and the field takes that value.
            var value by remember(searchState.query) {
                mutableStateOf(searchState.query)
            }

            SeldenorTextInput(
                value = value,
                onTextChanged = { newValue, _ ->
                    value = newValue
                    onAction(FileStorageAction.Search(newValue))
                },
                placeholder = stringResource(R.string.search_file_storage_hint),
                leadingIcon = if (searchState.query.isNotEmpty()) {
                    {
                        // Sends Search with an empty query; once the state's query becomes "", the
                        // remember key changes, the local text resets and this icon is removed
                        // because the query is empty.
                        Icon(
                            painter = painterResource(com.seldenor.module.uikit.R.drawable.ic_clear_search),
                            contentDescription = "",
                            modifier = Modifier.clickable(onClick = { onAction(FileStorageAction.Search("")) })
                        )
                    }
                } else {
                    null
                },
                singleLine = true,
            )
        }
    } else null
}

@Composable
private fun FileStorageError(
    state: FileStorageState.Error,
    onAction: (UIAction) -> Unit
) {
    // toThunk turns RetryClicked into a no-argument callback that passes the action to onAction
    // when retry is pressed.
    showFullScreenError(
        modifier = Modifier.fillMaxSize(),
        message = state.message,
        onRetry = CommonAction.RetryClicked.toThunk(onAction)
    )
}

@Composable
private fun FileStorageEmpty(
    modifier: Modifier = Modifier,
    state: FileStorageState.Empty
) {
    // With search available, an empty result is shown as a plain message from state.title at the
    // top start; otherwise the illustrated storage empty state is shown with fixed string
    // resources.
    if (state.searchState.searchAvailable) {
        Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            EmptyMessage(modifier = Modifier, message = state.title)
        }
    } else {
        EmptyState(
            modifier = modifier.fillMaxSize(),
            data = EmptyStateData(
                icon = com.seldenor.module.uikit.R.drawable.ic_empty_storage,
                title = stringResource(R.string.storage_empty_title),
                description = with(LinkedText) { stringResource(R.string.storage_empty_description).toLinkedText() },
                descriptionWithActions = with(LinkedText) { stringResource(R.string.storage_empty_description_with_actions).toLinkedText() },
                pageFilter = CrClientPage.FILE_STORAGE
            ),
        )
    }
}

@Composable
private fun FileStorageSuccessContent(
    modifier: Modifier = Modifier,
    state: FileStorageState.Success,
    scrollBehavior: CustomToolbarScrollBehavior,
    onAction: (UIAction) -> Unit
) {
    // The same flag feeds both the refresh state and the indicator, so the spinner follows the
    // view model rather than the gesture alone.
    val isRefreshing = state.isRefreshing
    // onRefresh only emits Refreshing; the spinner stays until the view model publishes a Success
    // whose isRefreshing is false.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = { onAction(FileStorageAction.Refreshing) }
    )

    Box(
        modifier = modifier
            .fillMaxSize()
            // Pull-to-refresh is only enabled while the toolbar is fully expanded
            .pullRefresh(pullRefreshState, enabled = scrollBehavior.state.collapsedFraction == 0f),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // Bottom padding is the bottom bar height plus 32.dp, so the last items can scroll clear
        // of the bottom bar; reaching the end of the list sends LoadMoreEnd.
        DocumentsList(
            modifier = Modifier.fillMaxSize().testTag("FileStorage:FileStorageList"),
            state = state.listState,
            contentPadding = PaddingValues(bottom = AppTheme.Defaults.bottomBarHeight + 32.dp),
            onLoadMore = { onAction(CommonAction.LoadMoreEnd) }
        )

        // Explicitly aligned to TopCenter, overriding the Box's BottomCenter content alignment, so
        // the indicator drops from the top edge.
        PullRefreshIndicator(
            refreshing = isRefreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            contentColor = MaterialTheme.colors.primary
        )

    }
}
