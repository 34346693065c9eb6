/*
 * Builds the reports screen: a tabbed pager of report pages under a collapsing toolbar, with a
 * modal bottom sheet, a floating action button and date picker dialogs. ReportsTabsViewModel
 * supplies the page list, and each page's content reads its own view model's state. Tab clicks,
 * pager swipes and resume events all turn into actions sent to view models, while the bottom sheet
 * state is shared by the toolbar, the sheet and every page. The date pickers are driven only by
 * the nullable picker params of three picker view models: each one appears while its params are
 * set.
 */
@file:OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)

package com.seldenor.feature.reports.ui.component

import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.feature.dashboard.ui.component.DashboardContent
import com.seldenor.feature.dashboard.ui.viewmodel.DashboardDatePickerViewModel
import com.seldenor.feature.reports.ui.model.ReportUi
import com.seldenor.feature.reports.ui.model.ReportUiItemType
import com.seldenor.feature.reports.ui.model.ReportsUiAction
import com.seldenor.feature.reports.ui.model.ReportsViewState
import com.seldenor.feature.reports.ui.viewmodel.BalanceSheetViewModel
import com.seldenor.feature.reports.ui.viewmodel.ProfitAndLossViewModel
import com.seldenor.feature.reports.ui.viewmodel.ReportsDatePickerViewModel
import com.seldenor.feature.reports.ui.viewmodel.ReportsRangeDatePickerViewModel
import com.seldenor.feature.reports.ui.viewmodel.ReportsViewModel
import com.seldenor.module.dateUtils.DateValidatorRange
import com.seldenor.module.dateUtils.epochMillisToLocalDate
import com.seldenor.module.dateUtils.minusDays
import com.seldenor.module.dateUtils.toUtcEpochMillis
import com.seldenor.module.datepicker.BaseDatePickerParams
import com.seldenor.module.datepicker.yearRange
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.CommonTab
import com.seldenor.module.uikit.ui.component.CommonTabRow
import com.seldenor.module.uikit.ui.component.ErrorView
import com.seldenor.module.uikit.ui.component.OnResumeEvent
import com.seldenor.module.uikit.ui.component.SeldenorDatePickerDialog
import com.seldenor.module.uikit.ui.component.SeldenorDateRangePickerDialog
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.appbar.rememberToolbarScrollBehavior
import com.seldenor.module.uikit.ui.component.dashboard.DashboardDefaults
import com.seldenor.module.uikit.ui.component.dashboard.DateDropDown
import com.seldenor.module.uikit.ui.component.dashboard.ExpensesWidget
import com.seldenor.module.uikit.ui.component.dashboard.IncomeWidget
import com.seldenor.module.uikit.ui.component.dashboard.ProfitWidget
import com.seldenor.module.uikit.ui.component.dashboard.ReceivablesAndPayablesWidget
import com.seldenor.module.uikit.ui.component.dashboard.TotalBalanceWidget
import com.seldenor.module.uikit.ui.component.list.ListHeaderContentPadding
import com.seldenor.module.uikit.ui.component.placeholderWithDefaults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * Composes the whole screen and wires the tabs view model's actions to the toolbar, the floating
 * button, resume events and page changes.
 */
@Composable
fun reportsTabsContent() {
    val scope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    val isDragHandleVisible by remember {
        derivedStateOf { scrollState.value > 0 }
    }
    // skipHalfExpanded makes the sheet go straight between hidden and fully expanded, with no
    // half-open stop.
    val bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val tabsViewModel = viewModel<ReportsTabsViewModel>()
    // Keyed on the view model, so the same function reference survives recomposition and the
    // children that receive it are not handed a new lambda each time.
    val handleAction = remember(tabsViewModel) { tabsViewModel::onAction }

    // The State object itself is kept as well as its delegated value, so the toolbar and the sheet
    // can read the latest tabs state on their own.
    val tabsState = tabsViewModel.collectViewState()
    val state by tabsState
    // The page count is a lambda reading state.pages, so the pager follows the page list whenever
    // the view model replaces it.
    val pagerState = rememberPagerState(pageCount = { state.pages.size })
    OnResumeEvent {
        handleAction(CommonAction.OnResume)
    }
    // snapshotFlow emits the current page once at start and again whenever it changes, so the view
    // model learns the first page as well as every later swipe or tab jump.
    LaunchedEffect(pagerState) {
        launch {
            snapshotFlow { pagerState.currentPage }
                .mapNotNull { ReportsTabsUiAction.PageSelected(it) }
                .collect { handleAction(it) }
        }
    }
    AppTheme {
        val scrollBehavior = rememberToolbarScrollBehavior()
        Scaffold(
            modifier = Modifier.statusBarsPadding().nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = { CollapsingToolbarContent.Instance(scrollBehavior, rememberUpdatedState(true), tabsState, handleAction)() },
            floatingActionButton = { FabContent.Instance(handleAction)() }
        ) { paddingValues ->
            ModalBottomSheetLayout(
                modifier = Modifier.padding(paddingValues),
                sheetContent = {
                    BackHandler(bottomSheetState.isVisible) { hideBottomSheet(scope, bottomSheetState) }
                    with(BottomSheetContent.Instance(scope, bottomSheetState, pagerState, tabsState)) { invoke() }
                },
                sheetState = bottomSheetState,
                sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomStart = 0.dp, bottomEnd = 0.dp),
                sheetBackgroundColor = MaterialTheme.colors.background,
                content = {
                    // Until the company's pages arrive (no tabs yet), the skeleton of the overview stands in for them.
                    if (state.pages.isEmpty()) ComposableSingletonsReports.`paddedContentLambda-1`() else ReportsBodyContent(
                        modifier = Modifier.fillMaxSize(),
                        pagerState = pagerState,
                        viewState = state,
                        bottomSheetState = bottomSheetState
                    )
                }
            )
        }
        // Composed beside the Scaffold and not inside the pages, so a picker can show even while
        // the page list is still empty.
        DatePickerBuilder()
    }
}

/**
 * hide() suspends while the sheet animates, so it runs in the caller's scope and this function
 * returns at once. Cancelling that scope also stops the animation.
 */
internal fun hideBottomSheet(
    scope: CoroutineScope,
    bottomSheetState: ModalBottomSheetState,
) {
    scope.launch {
        bottomSheetState.hide()
    }
}

@Composable
internal fun ReportsBodyContent(
    modifier: Modifier,
    pagerState: PagerState,
    viewState: ReportsTabsViewState,
    bottomSheetState: ModalBottomSheetState
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The selected tab always follows the pager's current page, so swiping and tapping keep
        // the two in step.
        CommonTabRow(selectedTabIndex = pagerState.currentPage) {
            val scope = rememberCoroutineScope()
            viewState.pages.forEachIndexed { index, page ->
                CommonTab(
                    text = stringResource(id = page.titleRes),
                    selected = pagerState.currentPage == index,
                    onClick = { scope.launch { pagerState.scrollToPage(index) } },
                    showBadge = false
                )
            }
        }
        // Each page fetches its view model through viewModel(), which returns the same instance
        // from the enclosing store owner, so a page keeps its data when it scrolls away and back.
        HorizontalPager(state = pagerState) { pageIndex ->
            when (viewState.pages[pageIndex]) {
                ReportsPage.ProfitAndLoss -> {
                    ReportsContent(viewModel<ProfitAndLossViewModel>(), bottomSheetState)
                }
                ReportsPage.BalanceSheet -> {
                    ReportsContent(viewModel<BalanceSheetViewModel>(), bottomSheetState)
                }
                ReportsPage.Overview -> {
                    DashboardContent(bottomSheetState = bottomSheetState)
                }
                else -> Unit
            }
        }
    }
}

// Skeleton version of the dashboard widgets.
@Composable
internal fun DashboardLoading(modifier: Modifier = Modifier) {
    // Built once with the flag set to true, and the empty click lambdas below make the skeleton
    // inert.
    val dashboardUi = remember { DashboardDefaults.buildDashboard(true) }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Absolute.spacedBy(16.dp)
    ) {
        Column {
            // The bottom corners are flattened and only a 2dp gap follows, so the total and
            // receivables widgets read as one card.
            TotalBalanceWidget(
                dashboardUi.total,
                MaterialTheme.shapes.medium.copy(bottomEnd = CornerSize(0f), bottomStart = CornerSize(0f))
            ) {}
            Spacer(modifier = Modifier.height(2.dp))
            ReceivablesAndPayablesWidget(dashboardUi.receivables, dashboardUi.payables) {}
        }
        ExpensesWidget(dashboardUi.expenses)
        IncomeWidget(dashboardUi.income)
        ProfitWidget(dashboardUi.profit)
    }
}

/**
 * Maps the page view model's state to content. Loading and Data share one layout, so loading rows
 * keep their size and only switch to placeholders. Empty draws nothing, and Error's retry sends
 * RetryClicked.
 */
@Composable
private fun ReportsContent(viewModel: ReportsViewModel<*, *>, bottomSheetState: ModalBottomSheetState) {
    val state by viewModel.collectViewState()
    val handleAction = remember(viewModel) { viewModel::onAction }
    when (val viewState = state) {
        ReportsViewState.Empty -> Unit
        is ReportsViewState.Data -> ReportsDataContent(viewState.reportItems, viewState.date, bottomSheetState, viewState.downloadFile, false, handleAction)
        is ReportsViewState.Error -> ErrorView(message = viewState.message, onRetry = { handleAction(CommonAction.RetryClicked) })
        is ReportsViewState.Loading -> ReportsDataContent(viewState.reportItems, viewState.date, bottomSheetState, false, true, handleAction)
        else -> Unit
    }
}

@Composable
private fun ReportsDataContent(
    reportItems: List<ReportUi>,
    date: String,
    bottomSheetState: ModalBottomSheetState,
    downloadFile: Boolean,
    isLoading: Boolean,
    handleAction: (UIAction) -> Unit
) {
    // The dialog ignores dismiss requests and disables both back and outside taps, so it stays up
    // until the view model clears downloadFile.
    if (downloadFile) {
        Dialog(onDismissRequest = {}, properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)) {
            CircularProgressIndicator()
        }
    }
    val scope = rememberCoroutineScope()
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.Start,
        contentPadding = PaddingValues(bottom = AppTheme.Defaults.bottomContentPadding)
    ) {
        // Tapping the date opens the sheet with the page's date picker. No action is sent to the
        // view model.
        datePickerItem(
            date = date,
            onDatePickerClick = {
                scope.launch { bottomSheetState.show() }
            }
        )
        // Only items that have metadata are clickable (see withItemClick), so ItemClicked is sent
        // for those rows alone.
        reportsItems(
            reportItems = reportItems,
            onItemClick = {
                handleAction(ReportsUiAction.ItemClicked(it))
            },
            isLoading = isLoading
        )
        // Adds 16dp after the last row, on top of the bottom content padding of the list.
        item { Spacer(modifier = Modifier.height(16.dp)) }
    }
}

private fun LazyListScope.datePickerItem(
    date: String,
    onDatePickerClick: () -> Unit,
) {
    item {
        // While the date is empty, a fixed sample text gives the placeholder shimmer a realistic
        // width. The real text replaces it once a date arrives.
        val text = date.ifEmpty { "20 apr 3022" }
        val modifier = Modifier
            .padding(horizontal = 8.dp)
            .padding(top = 12.dp)
            .placeholderWithDefaults(date.isEmpty())
        DateDropDown(text, modifier, onDatePickerClick)
    }
}

/**
 * Each of the three picker view models exposes nullable params: a non-null value shows its dialog
 * and null removes it. Each dialog's callbacks go back only to the view model that owns it, and if
 * more than one is non-null, more than one dialog is composed.
 */
@Composable
private fun DatePickerBuilder() {
    val reportsViewModel = viewModel<ReportsDatePickerViewModel>()
    val params by reportsViewModel.pickerParams.collectAsState()
    params?.let {
        ReportsDatePicker(params = it, isRanged = false, handleAction = reportsViewModel::onAction)
    }

    val rangeReportsViewModel = viewModel<ReportsRangeDatePickerViewModel>()
    val rangeParams by rangeReportsViewModel.pickerParams.collectAsState()
    rangeParams?.let {
        ReportsDatePicker(params = it, isRanged = true, handleAction = rangeReportsViewModel::onAction)
    }

    val dashboardDatePickerViewModel = viewModel<DashboardDatePickerViewModel>()
    val dashboardRangeParams by dashboardDatePickerViewModel.pickerParams.collectAsState()
    dashboardRangeParams?.let {
        ReportsDatePicker(params = it, isRanged = true, handleAction = dashboardDatePickerViewModel::onAction)
    }
}

@Composable
private fun ReportsDatePicker(
    params: BaseDatePickerParams,
    isRanged: Boolean,
    handleAction: (UIAction) -> Unit
) {
    // Dates go to the picker as UTC epoch millis and come back through epochMillisToLocalDate. A
    // null bound in params leaves that end of the validator as null.
    if (isRanged) {
        val yearRange = params.yearRange()
        val endDate = params.maxDate?.toUtcEpochMillis()
        val dateValidator = DateValidatorRange(
            params.minDate?.toUtcEpochMillis(),
            params.maxDate?.toUtcEpochMillis()
        )
        // The dialog opens on the month of maxDate, or with no month given when maxDate is null.
        // Either end of a picked range may be null and is passed on as null.
        SeldenorDateRangePickerDialog(
            displayedMonthMillis = endDate,
            yearRange = yearRange,
            selectableDates = dateValidator,
            onDateRangeSelected = { start: Long?, end: Long? ->
                handleAction(CommonAction.DateRangePickedAction(start?.epochMillisToLocalDate(), end?.epochMillisToLocalDate()))
            },
            onDismiss = { handleAction(CommonAction.HideDatePicker) },
        )
    } else {
        val yearRange = params.yearRange()
        // The preselected day is one day before maxDate. For example, a maxDate of 10 March
        // preselects 9 March, and a null maxDate leaves nothing selected.
        val endDate = params.maxDate?.minusDays(1)?.toUtcEpochMillis()
        val dateValidator = DateValidatorRange(
            params.minDate?.toUtcEpochMillis(),
            params.maxDate?.toUtcEpochMillis(),
            false,
            false
        )
        SeldenorDatePickerDialog(
            selectedDateMillis = endDate,
            yearRange = yearRange,
            selectableDates = dateValidator,
            onDateSelected = { millis ->
                handleAction(CommonAction.DatePickedAction(millis.epochMillisToLocalDate()))
            },
            onDismiss = { handleAction(CommonAction.HideDatePicker) }
        )
    }
}

private fun LazyListScope.reportsItems(
    reportItems: List<ReportUi>,
    isLoading: Boolean,
    onItemClick: (ReportUi.Item) -> Unit
) {
    // No keys are given, so rows are identified by position in the list.
    items(reportItems) { item ->
        when (item) {
            ReportUi.Divider -> HorizontalDivider()
            is ReportUi.Item -> ReportItem(item, isLoading, onItemClick)
            is ReportUi.Space -> Spacer(modifier = Modifier.height(item.height.dp))
            is ReportUi.Footer -> {
                Text(
                    text = item.text,
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 16.dp)
                        .fillMaxWidth(),
                    style = MaterialTheme.typography.caption.copy(fontSize = 12.sp),
                    textAlign = TextAlign.Center
                )
            }
            else -> Unit
        }
    }
}

@Composable
private fun HorizontalDivider(startPadding: Dp = 16.dp) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Divider(modifier = Modifier.fillMaxWidth().padding(horizontal = startPadding))
    }
}

@Composable
private fun ReportItem(item: ReportUi.Item, isLoading: Boolean, onItemClick: (ReportUi.Item) -> Unit) {
    val modifier = Modifier
        .animateContentSize()
        .withItemClick(item, onItemClick)
    // BigHeader, Header and Item each get their own padding here and their own text style below,
    // so adding a new type means updating both when blocks.
    val contentPadding = when (item.type) {
        ReportUiItemType.BigHeader -> PaddingValues(16.dp)
        ReportUiItemType.Header -> ListHeaderContentPadding
        ReportUiItemType.Item -> PaddingValues(horizontal = 16.dp, vertical = 12.dp)
    }
    Row(
        modifier = modifier.padding(contentPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        val baseStyle = when (item.type) {
            ReportUiItemType.BigHeader -> MaterialTheme.typography.h5
            ReportUiItemType.Header -> MaterialTheme.typography.caption
            ReportUiItemType.Item -> MaterialTheme.typography.body1
        }
        val style = when {
            // While loading, the text colour is transparent, so only the placeholder shape shows
            // at the text's size.
            isLoading -> baseStyle.copy(color = Color.Transparent)
            else -> baseStyle.copy(color = baseStyle.color)
        }
        ProvideTextStyle(style) {
            // The label is capped at 256dp and one line, ellipsized, so a long name cannot push
            // the amount off the row.
            Text(
                modifier = Modifier
                    .widthIn(max = 256.dp)
                    .placeholderWithDefaults(isLoading)
                    .animateContentSize(),
                text = item.text,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // The chevron shows on exactly the rows that withItemClick makes clickable, since both
            // test metadata.
            if (item.metadata != null) {
                Image(
                    painter = painterResource(id = R.drawable.ic_chevron_right),
                    contentDescription = ""
                )
            }
            // This is the only weighted child in the Row, so it takes all the remaining width
            // whatever the weight value and pushes the amount to the end.
            Spacer(modifier = Modifier.weight(0.5f).animateContentSize())
            Text(
                text = item.amount,
                modifier = Modifier
                    .placeholderWithDefaults(isLoading)
                    .animateContentSize(),
                maxLines = 1
            )
        }
    }
}

/**
 * Rows without metadata get the modifier back unchanged, so they have no click handling and no
 * ripple.
 */
private fun Modifier.withItemClick(item: ReportUi.Item, onItemClick: (ReportUi.Item) -> Unit): Modifier =
    if (item.metadata != null) {
        clickable {
            onItemClick(item)
        }
    } else {
        this
    }
