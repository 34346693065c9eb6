/*
 * Renders the company screen: a collapsing toolbar with tabs, a horizontal pager of tab pages, and
 * an optional chat button, all driven by one state read from CompanyVM. UI events from every level
 * go back through a single action callback into the view model's onAction. One PagerState is
 * shared by the tab row and the pager, so a page swipe and the selected tab stay in step. Loading,
 * error and success states each swap both the toolbar tabs and the body through separate
 * crossfades. Profile, document, link and share rows are private composables, reached from other
 * files only through the internal extension wrappers at the end.
 */
package com.seldenor.feature.companyTabs.ui.component

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.feature.companyTabs.ui.model.CompanyAction
import com.seldenor.feature.companyTabs.ui.model.CompanyInfoUi
import com.seldenor.feature.companyTabs.ui.model.CompanyInfoValue
import com.seldenor.feature.companyTabs.ui.model.CompanyShareUiItem
import com.seldenor.feature.companyTabs.ui.model.CompanyTab
import com.seldenor.feature.companyTabs.ui.model.CompanyUiState
import com.seldenor.feature.companyTabs.ui.model.SharePageUiState
import com.seldenor.feature.companyTabs.ui.viewModel.CompanyVM
import com.seldenor.feature.docs.CompanyDocumentsList
import com.seldenor.models.CrClientPage
import com.seldenor.module.companyTabs.R
import com.seldenor.module.core.system.noOp
import com.seldenor.module.emptyState.EmptyFeed
import com.seldenor.module.emptyState.EmptyFeedStateData
import com.seldenor.module.emptyState.EmptyState
import com.seldenor.module.emptyState.EmptyStateData
import com.seldenor.module.reactScreen.ReactScreens
import com.seldenor.module.uikit.R as UikitR
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.Errors
import com.seldenor.module.uikit.ui.component.LoadingTabRow
import com.seldenor.module.uikit.ui.component.OnLifecycleEvent
import com.seldenor.module.uikit.ui.component.TabRow
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.skeleton
import com.seldenor.module.uikit.ui.component.appbar.CollapsingTitle
import com.seldenor.module.uikit.ui.component.appbar.CustomToolbar
import com.seldenor.module.uikit.ui.component.appbar.rememberToolbarScrollBehavior
import com.seldenor.module.uikit.ui.component.button.ChatFab
import com.seldenor.module.uikit.ui.component.image.RemoteImage
import com.seldenor.module.uikit.ui.component.list.ListSection
import com.seldenor.module.uikit.ui.component.text.TextWithHint
import com.seldenor.module.uikit.ui.component.text.TextWithIcon
import com.seldenor.module.uikit.ui.model.LinkedText.Companion.toLinkedText
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun CompanyScreenContent() {
    val viewModel = viewModel<CompanyVM>()
    val action: (UIAction) -> Unit = viewModel::onAction
    // The state is read through property delegation, so every composable below recomposes when the
    // view model publishes a new state.
    val uiState by viewModel.collectViewState()

    // The page count is 0 until the state is Success, then equals the number of tabs.
    // CompanyContent and CompanyScreenTabs both rely on this when they index tabs by the pager's
    // page.
    val pagerState = rememberPagerState {
        (uiState as? CompanyUiState.Success)?.tabs?.size ?: 0
    }

    // This scope and the pager state are handed to the tab row, so tab content can act on the same
    // pager the body shows.
    val scope = rememberCoroutineScope()
    // The same scroll behavior feeds the Scaffold's nestedScroll and the toolbar, so scrolling a
    // page list collapses the large title.
    val scrollBehavior = rememberToolbarScrollBehavior()

    // Each callback from OnLifecycleEvent sends CommonAction.OnResume to the view model.
    OnLifecycleEvent {
        action(CommonAction.OnResume)
    }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            CustomToolbar(
                navigationIcon = {},
                additionalContent = {
                    CompanyScreenTabs(
                        state = uiState,
                        pagerState = pagerState,
                        scope = scope,
                    )
                },
                title = CollapsingTitle.large(stringResource(id = R.string.company_title)),
                behavior = scrollBehavior
            )
        },
        floatingActionButton = {
            if (uiState.isChatVisible) {
                // The button takes the shared action callback, so its events go through the same
                // onAction as the rest of the screen.
                ChatFab(action)
            }
        },
    ) { padding ->
        CompanyScreenBody(
            modifier = Modifier.padding(padding),
            uiState = uiState,
            action = action,
            pagerState = pagerState,
        )
    }
}

/**
 * Picks the body for the current state, applying the Scaffold's padding through the modifier in
 * every branch.
 */
@Composable
private fun CompanyScreenBody(
    modifier: Modifier = Modifier,
    uiState: CompanyUiState,
    action: (UIAction) -> Unit,
    pagerState: PagerState,
) {
    // The crossfade animates when uiState changes to an unequal value. States other than Loading,
    // Error and Success draw nothing.
    Crossfade(
        targetState = uiState,
        label = "ContentCrossFade"
    ) { state ->
        when (state) {
            is CompanyUiState.Loading -> CompanyLoadingList(modifier = modifier)
            is CompanyUiState.Error -> Errors(
                modifier = modifier,
                error = state.message,
                onClick = { action(CommonAction.OnRetry) },
            )

            is CompanyUiState.Success -> CompanyContent(
                modifier = modifier,
                pagerState = pagerState,
                state = state,
                action = action
            )

            else -> {}
        }
    }
}

/**
 * Shows the tab pages and reports the visible tab to the view model.
 */
@Composable
private fun CompanyContent(
    modifier: Modifier,
    pagerState: PagerState,
    state: CompanyUiState.Success,
    action: (UIAction) -> Unit,
) {
    // snapshotFlow emits the current page when the effect starts and again on each change. So
    // ItemSelected is sent for the first tab on entry and after every swipe or tab tap. An index
    // with no tab sends nothing. The effect is keyed only on pagerState, so it is not restarted
    // when a new Success state arrives.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { index ->
            state.tabs.getOrNull(index)?.let {
                action(CommonAction.ItemSelected(item = it))
            }
        }
    }

    // With tabs.size + 1 extra pages kept beyond the viewport, every page stays composed. For
    // example, with 4 tabs, 5 pages are kept on each side, which covers the other 3. This keeps
    // their scroll position and loaded content while the user swipes.
    HorizontalPager(
        modifier = modifier,
        state = pagerState,
        beyondViewportPageCount = state.tabs.size + 1
    ) { page ->
        when (state.tabs[page]) {
            CompanyTab.Profile -> ProfileItemsPage(
                items = state.profileItems,
                action = action
            )

            // The calendar page is provided by ReactScreens rather than built from this state.
            CompanyTab.Calendar -> CompanyCalendar()
            CompanyTab.Shares -> ShareItemsPage(
                uiState = state.sharePageUiState
            )

            // The document list loads its own content. This screen passes only bottom padding so
            // its last row is not covered at the end of the list.
            CompanyTab.DocumentList -> CompanyDocumentsList(
                modifier = Modifier,
                paddingValues = PaddingValues(bottom = AppTheme.Defaults.FAB_PADDING_BOTTOM)
            )

            else -> {}
        }
    }
}

/**
 * Lists the profile fields under the header. Row content for each index is produced by
 * ProfileInfoItemContent.
 */
@Composable
private fun ProfileItemsPage(
    items: List<CompanyInfoUi>,
    action: (UIAction) -> Unit
) {
    // The bottom padding uses the theme's FAB padding constant, leaving space after the last row.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(
            start = 0.dp,
            top = 12.dp,
            end = 0.dp,
            bottom = AppTheme.Defaults.FAB_PADDING_BOTTOM
        )
    ) {
        // The header is always the first item, so profile rows start at list position 1 while
        // their own index starts at 0.
        item {
            ProfileHeaderPlaceholder()
        }
        items(items.size) { index ->
            with(ProfileInfoItemContent(items, action, items)) { invoke(index) }
        }
    }
}

@Composable
private fun CompanyLoadingList(modifier: Modifier) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // One skeleton modifier is shared by all the placeholder texts.
        val skeletonModifier = Modifier.skeleton(true)
        // Seven rows are drawn. Each uses the same padding and 4.dp spacing as CompanyInfoItem, so
        // the skeleton matches the height of real rows.
        val count = 7
        for (i in 0 until count) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                        bottom = 14.dp
                    )
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Absolute.spacedBy(4.dp),
            ) {
                // Placeholder texts only give the skeleton its size
                ProvideTextStyle(
                    value = AppTheme.typography.body1.copy(color = AppTheme.AppColors.textSecondary())
                ) {
                    Text(
                        text = "Company loading name",
                        modifier = skeletonModifier,
                    )
                }
                ProvideTextStyle(value = AppTheme.typography.body1) {
                    Text(
                        text = "Unicorn Crypto Investment Pte. Lte.",
                        modifier = skeletonModifier,
                    )
                }
            }
        }
    }
}

/**
 * Embeds the calendar screen supplied by ReactScreens as the Calendar tab's page.
 */
@Composable
private fun CompanyCalendar() {
    ReactScreens.calendar().Content()
}

/**
 * Section header for profile fields. The text is upper-cased here, so the model can keep its
 * original casing.
 */
@Composable
private fun CompanyInfoHeader(header: CompanyInfoUi.Header) {
    ListSection(
        text = header.text.uppercase()
    )
}

/**
 * One profile field: a secondary-colored title with an optional tooltip hint, then a value drawn
 * by its CompanyInfoValue type.
 */
@Composable
private fun CompanyInfoItem(
    item: CompanyInfoUi.Item,
    action: (UIAction) -> Unit,
    emptyValue: String = "—",
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = 14.dp
            )
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Absolute.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        ProvideTextStyle(
            value = AppTheme.typography.body1.copy(color = AppTheme.AppColors.textSecondary())
        ) {
            TextWithHint(
                text = item.title,
                hint = item.tooltip,
            )
        }

        ProvideTextStyle(value = AppTheme.typography.body1) {
            // A blank Text value and the Empty type both show emptyValue ("—"), so the row never
            // collapses to a title only. An empty PaidUp list shows nothing under the title. Value
            // types not listed draw nothing.
            when (val header = item.value) {
                is CompanyInfoValue.Text -> {
                    Text(
                        text = header.text.ifBlank { emptyValue })
                }

                is CompanyInfoValue.CopyText -> CopyTextItemValue(
                    value = header.text,
                    action = { action(it) }
                )

                is CompanyInfoValue.ActivityCodes -> ActivityCodesItemValue(codes = header.activityCodes)
                is CompanyInfoValue.Date -> DateItemValue(date = header.date, ago = header.ago)
                is CompanyInfoValue.PaidUp -> header.paidUp.forEach {
                    // Each paid-up entry gets its own line, in list order.
                    Text(text = it)
                }

                is CompanyInfoValue.NumberOfShares -> NumberOfSharesItemValue(shares = header.numberOfShares)
                is CompanyInfoValue.Empty -> Text(text = emptyValue)
                else -> {}
            }
        }
    }
}

/**
 * A null map draws nothing. Otherwise there is one row per entry, in the map's iteration order.
 */
@Composable
private fun NumberOfSharesItemValue(shares: Map<String, String>?) {
    shares?.forEach { entry ->
        Row(verticalAlignment = Alignment.Top) {
            // The fixed 140.dp key column lines up values across rows. A longer key wraps inside
            // that width.
            Text(
                text = entry.key,
                modifier = Modifier.width(140.dp)
            )
            Text(text = entry.value)
        }
    }
}

/**
 * Same layout as the share counts, with a narrower 64.dp column for the code.
 */
@Composable
private fun ActivityCodesItemValue(codes: Map<String, String>?) {
    codes?.forEach { entry ->
        Row(verticalAlignment = Alignment.Top) {
            Text(
                text = entry.key,
                modifier = Modifier.width(64.dp)
            )
            Text(text = entry.value)
        }
    }
}

/**
 * Shows a date, optionally followed by a clock icon and a relative "ago" label.
 */
@Composable
private fun DateItemValue(
    date: String,
    ago: String?
) {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        // Row weights divide the space left after unweighted children. Without ago, the date is
        // the only weighted child and takes the full width. With ago, the 16.dp icon is measured
        // first and the date and label split the rest. For example, a 328.dp row leaves 312.dp,
        // giving 156.dp each, with the label's share including its 4.dp start padding.
        Text(text = date, modifier = Modifier.weight(0.5f))
        if (ago != null) {
            Icon(
                painter = painterResource(id = UikitR.drawable.ic_time),
                contentDescription = "",
                modifier = Modifier
                    .size(16.dp)
                    .align(alignment = Alignment.CenterVertically),
                tint = AppTheme.AppColors.accent()
            )
            Text(
                text = ago, modifier = Modifier
                    .padding(start = 4.dp)
                    .weight(0.5f),
                style = AppTheme.typography.body1.copy(color = AppTheme.AppColors.accent())
            )
        }
    }
}

/**
 * Value text with a round tap target that copies the value to the system clipboard.
 */
@Composable
private fun CopyTextItemValue(
    value: String,
    action: (UIAction) -> Unit,
) {
    val context = LocalContext.current
    TextWithIcon(text = value) {
        // The clipboard entry uses the value as both its label and its text. The circle shape
        // bounds the tap ripple around the icon.
        Surface(
            onClick = {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(value, value))
            },
            shape = CircleShape,
            color = MaterialTheme.colors.background,
        ) {
            imageLambda()
        }
    }
}

/**
 * Card for one company document. A tap sends DocumentClick with the document's id.
 */
@Composable
private fun DocumentInfoItem(
    item: CompanyInfoUi.DocumentItem,
    action: (UIAction) -> Unit
) {
    // Padding comes before border in the chain, so it acts as outer margin and the border is drawn
    // inside it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp,
                vertical = 8.dp
            )
            .border(
                width = 1.dp,
                color = AppTheme.AppColors.border(),
                shape = RoundedCornerShape(12.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Clipping to the same 12.dp corners as the border keeps the surface's background and
        // ripple inside the rounded outline.
        Surface(
            onClick = { action(CompanyAction.DocumentClick(docId = item.docId)) },
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape = RoundedCornerShape(12.dp)),
            color = MaterialTheme.colors.background,
        ) {
            Row(
                modifier = Modifier.padding(12.dp),
                horizontalArrangement = Arrangement.Absolute.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The thumbnail is cropped to 40 by 48 dp with 2.dp corners. The placeholder
                // drawable is used as RemoteImage's fallback image.
                RemoteImage(
                    url = item.thumbnail,
                    modifier = Modifier.size(
                        width = 40.dp,
                        height = 48.dp
                    ),
                    contentScale = ContentScale.Crop,
                    cornerRadius = 2.dp,
                    placeholder = UikitR.drawable.ic_document_placeholder,
                )
                Column(
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Center,
                ) {
                    Text(
                        text = item.name,
                    )

                    // The subtitle is a fixed string resource, the same for every document.
                    Text(
                        text = stringResource(R.string.company_document_subtitle),
                        color = AppTheme.AppColors.textTertiary()
                    )
                }
            }
        }
    }
}

/**
 * Bordered card showing a link title and fixed subtitle. The caller supplies the click handler.
 */
@Composable
private fun CompanyLinkItem(
    text: String,
    onClick: () -> Unit
) {
    // It uses the same card style as DocumentInfoItem, but with 16.dp top and 4.dp bottom spacing
    // and no thumbnail.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = 4.dp
            )
            .border(
                width = 1.dp,
                color = AppTheme.AppColors.border(),
                shape = RoundedCornerShape(12.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Surface(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape = RoundedCornerShape(12.dp)),
            color = MaterialTheme.colors.background,
        ) {
            Row(
                modifier = Modifier.padding(12.dp),
                horizontalArrangement = Arrangement.Absolute.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Center,
                ) {
                    Text(
                        text = text,
                    )

                    Text(
                        text = stringResource(R.string.company_link_subtitle),
                        color = AppTheme.AppColors.textTertiary()
                    )
                }
            }
        }
    }
}

/**
 * Tab row shown in the toolbar's extra content area, using the pager state shared with the body.
 */
@Composable
internal fun CompanyScreenTabs(
    state: CompanyUiState,
    pagerState: PagerState,
    scope: CoroutineScope
) {
    // While loading, a skeleton row with two tab slots is shown. On success, the selected tab
    // follows the pager's current page. Any other state draws nothing.
    Crossfade(
        targetState = state,
        label = "TabsCrossFade"
    ) { state ->
        when (state) {
            is CompanyUiState.Loading -> LoadingTabRow(titleCount = 2)
            is CompanyUiState.Success -> TabRow(
                selectedIndex = pagerState.currentPage,
                tabs = { CompanyTabsContent(state, pagerState, scope)() }
            )

            else -> noOp()
        }
    }
}

/**
 * The empty state is chosen only from sharesItems, so legend data alone does not make the chart
 * page appear.
 */
@Composable
private fun ShareItemsPage(uiState: SharePageUiState) {
    if (uiState.sharesItems.isEmpty()) {
        CompanyShareEmpty()
    } else {
        CompanyShareContent(uiState)
    }
}

/**
 * Empty state for the shares tab. Description texts pass through toLinkedText, and pageFilter is
 * set to COMPANY_SHARES.
 */
@Composable
private fun CompanyShareEmpty() {
    EmptyState(
        modifier = Modifier.fillMaxSize(),
        EmptyStateData(
            icon = UikitR.drawable.ic_empty_shares,
            title = stringResource(id = R.string.company_shares_empty_title),
            description = stringResource(id = R.string.company_shares_empty_description).toLinkedText(),
            descriptionWithActions = stringResource(id = R.string.company_shares_empty_action).toLinkedText(),
            pageFilter = CrClientPage.COMPANY_SHARES,
        )
    )
}

/**
 * List for the shares tab. Items have no keys, so rows are matched by position.
 */
@Composable
private fun CompanyShareContent(uiState: SharePageUiState) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(
            start = 0.dp,
            top = 16.dp,
            end = 0.dp,
            bottom = AppTheme.Defaults.FAB_PADDING_BOTTOM
        )
    ) {
        // The chart, its legend rows, a spacer, then the rows of each shareholder.
        item {
            // The chart is drawn by SharePieChartItem from the whole page state.
            with(SharePieChartItem(state = uiState)) { renderPieChart() }
        }

        // There is one legend row per chart legend entry, placed directly under the chart.
        items(uiState.chartLegendItems.size) { index ->
            with(LegendItemContent(uiState.chartLegendItems)) { invoke(index) }
        }

        item(content = spacerLambda)

        // Shareholder rows receive both the item list and the full page state.
        items(uiState.sharesItems.size) { index ->
            with(ShareItemContent(uiState.sharesItems, uiState)) { invoke(index) }
        }
    }
}

/**
 * One title and value pair for a shareholder, each taking half of the row's width.
 */
@Composable
private fun CompanyShareItem(item: CompanyShareUiItem) {
    Row(
        modifier = Modifier.padding(
            horizontal = 16.dp,
            vertical = 12.dp
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = item.title,
            modifier = Modifier.weight(0.5f),
            style = AppTheme.typography.body1.copy(color = AppTheme.AppColors.textSecondary())
        )
        Text(
            text = item.value,
            modifier = Modifier.weight(0.5f),
            style = AppTheme.typography.body1,
        )
    }
}

/**
 * The company's task cards above the profile fields.
 */
@Composable
private fun ProfileHeaderPlaceholder() {
    // EmptyFeed is given the COMPANY page, placing the company feed above the profile fields.
    EmptyFeed(data = EmptyFeedStateData(CrClientPage.COMPANY))
}

/**
 * Internal extension wrappers let other files in the module draw these private row composables
 * from their own models.
 */
@Composable
internal fun CompanyInfoUi.Item.companyInfoItemWrapper(onAction: (UIAction) -> Unit) =
    CompanyInfoItem(item = this, action = onAction)

@Composable
internal fun CompanyInfoUi.Header.companyInfoHeaderWrapper() = CompanyInfoHeader(header = this)

@Composable
internal fun CompanyInfoUi.DocumentItem.documentInfoItemWrapper(onAction: (UIAction) -> Unit) =
    DocumentInfoItem(item = this, action = onAction)

/**
 * The receiver string becomes the link card's title.
 */
@Composable
internal fun String.companyLinkItemWrapper(onClick: () -> Unit) = CompanyLinkItem(text = this, onClick = onClick)

/**
 * Draws a shareholder row from its model. Used by the share list content built outside this file.
 */
@Composable
internal fun CompanyShareUiItem.shareItemWrapper() = CompanyShareItem(item = this)
