/*
 * Draws the invoices screen in Compose from InvoicesVM: Invoices collects the view model's state
 * and sends each click back through handleAction as a UIAction. The state selects one of four
 * bodies: a loading indicator, an error message with retry, an empty message with the create
 * button, or the tabbed list. In the tabbed case, InvoicesIdle picks the current tab's list and
 * shows the awaiting summary in a collapsing toolbar, and InvoicesList draws sections, headers and
 * document rows, adding a loading tail while a list is still null.
 */
package com.seldenor.module.invoices.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.module.invoices.R
import com.seldenor.module.invoices.ui.model.InvoiceTab
import com.seldenor.module.invoices.ui.model.action.InvoicesAction
import com.seldenor.module.invoices.ui.model.viewState.InvoicesViewState
import com.seldenor.module.invoices.ui.vm.InvoicesVM
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.LoadingListIndicator
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.document.DocumentListItem
import com.seldenor.module.uikit.ui.component.document.DocumentUIListItem
import com.seldenor.module.uikit.ui.component.invoices.AwaitingSummary
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.CollapsingToolbarScaffoldState
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState

/**
 * The invoices list: awaiting, draft and paid invoices in tabs, with the awaiting summary above
 * the awaiting tab and the create invoice button below.
 */
@Composable
internal fun Invoices() {
    // viewModel() returns the InvoicesVM held by the current ViewModelStoreOwner, so recomposition
    // reuses the same view model instead of making a new one.
    val vm = viewModel<InvoicesVM>()
    // viewStateValue is the initial value, so the first frame draws the current state instead of
    // waiting for the flow to emit.
    val state by vm.viewStateFlow.collectAsState(vm.viewStateValue)
    val onAction: (UIAction) -> Unit = vm::handleAction

    // Keyed on Unit, this runs once when Invoices enters composition, not on each recomposition,
    // so the view model gets OnResume again only after the screen has left composition and come
    // back.
    LaunchedEffect(Unit) { onAction(CommonAction.OnResume) }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(R.string.invoices_title)) },
                navigationIcon = {
                    IconButton(onClick = { onAction(CommonAction.OnBackPressed) }) {
                        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                    }
                },
                backgroundColor = Color.White,
                elevation = 0.dp,
            )
        },
    ) { padding ->
        Box(modifier = Modifier.padding(padding).fillMaxSize()) {
            // Binding state to a local lets smart casts reach the fields of Error, Empty and Idle,
            // which a delegated property cannot give.
            when (val current = state) {
                InvoicesViewState.Loading -> LoadingListIndicator()
                is InvoicesViewState.Error -> InvoicesError(current.errorMessage, onAction)
                is InvoicesViewState.Empty -> Column(
                    modifier = Modifier.fillMaxSize().padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // weight(1f) gives the message all spare height, which pushes the create
                    // button to the bottom of the column.
                    Text(
                        text = stringResource(R.string.invoices_empty),
                        modifier = Modifier.weight(1f).padding(top = 48.dp),
                        style = MaterialTheme.typography.h6,
                    )
                    CreateInvoiceListButton(current.canCreateInvoice, current.isCreateInvoiceLoading, onAction)
                }
                is InvoicesViewState.Idle -> InvoicesIdle(current, onAction)
            }
        }
    }
}

@Composable
private fun InvoicesError(message: String, onAction: (UIAction) -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = message, modifier = Modifier.padding(vertical = 48.dp))
        // Retry only sends RetryClicked; what gets reloaded is up to the view model.
        Button(onClick = { onAction(CommonAction.RetryClicked) }) {
            Text(text = stringResource(R.string.invoices_retry))
        }
    }
}

@Composable
private fun InvoicesIdle(idle: InvoicesViewState.Idle, onAction: (UIAction) -> Unit) {
    val scaffoldState = rememberCollapsingToolbarScaffoldState()
    // selectedTab is an index into idle.tabs, and an index out of range falls back to the first
    // tab; for example, index 3 with three tabs shows tabs.first(). tabs must not be empty, or
    // first() throws.
    val tab = idle.tabs.getOrElse(idle.selectedTab) { idle.tabs.first() }
    Column(modifier = Modifier.fillMaxSize()) {
        // weight(1f) gives the collapsing area all the height above the create button, which stays
        // fixed at the bottom.
        CollapsingToolbarScaffold(
            modifier = Modifier.weight(1f),
            state = scaffoldState,
            scrollStrategy = ScrollStrategy.EnterAlwaysCollapsed,
            toolbar = {
                val summary = idle.summary
                if (tab == InvoiceTab.AWAITING && summary != null) {
                    // The summary appears only on the awaiting tab and only when the state carries
                    // one; otherwise the toolbar is empty.
                    AwaitingSummary(state = summary, modifier = Modifier.fillMaxWidth().padding(16.dp))
                }
            },
        ) {
            Column(modifier = Modifier.fillMaxSize()) {
                // indexOf(tab) follows the fallback above, so the highlighted tab is always the
                // one whose list is shown, even when selectedTab is out of range.
                TabRow(selectedTabIndex = idle.tabs.indexOf(tab), backgroundColor = Color.White) {
                    // The click sends the tab's position in idle.tabs, the same index that
                    // selectedTab is read as.
                    idle.tabs.forEachIndexed { index, invoiceTab ->
                        Tab(
                            selected = invoiceTab == tab,
                            onClick = { onAction(InvoicesAction.ChangeTabAction(index)) },
                            text = { Text(text = stringResource(invoiceTab.titleRes)) },
                        )
                    }
                }
                // The when needs no else because it covers all three InvoiceTab values; adding a
                // tab makes it fail to compile until the new case is handled.
                val invoices = when (tab) {
                    InvoiceTab.AWAITING -> idle.awaitingInvoices
                    InvoiceTab.DRAFTS -> idle.drafts
                    InvoiceTab.PAID -> idle.paidInvoices
                }
                // A list not loaded yet shows as loading.
                InvoicesList(
                    invoices = invoices ?: emptyList(),
                    listState = scaffoldState,
                    isLoadingMore = invoices == null,
                    tabKey = tab.tabKey(),
                )
            }
        }
        CreateInvoiceListButton(idle.canCreateInvoice, idle.isCreateInvoiceLoading, onAction)
    }
}

/**
 * canCreateInvoice only picks the label; the click always sends CreateInvoiceAction.
 */
@Composable
private fun CreateInvoiceListButton(
    canCreateInvoice: Boolean,
    isLoading: Boolean,
    onAction: (UIAction) -> Unit,
) {
    Button(
        onClick = { onAction(InvoicesAction.CreateInvoiceAction) },
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        enabled = !isLoading,
    ) {
        // While loading, a spinner replaces the label and the button is disabled, so a second tap
        // cannot send CreateInvoiceAction again.
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
        } else {
            Text(
                text = stringResource(
                    if (canCreateInvoice) R.string.create_invoice_button_enabled
                    else R.string.create_invoice_button_disabled
                )
            )
        }
    }
}

/**
 * One tab's invoices: month sections and invoice rows, each row opening its invoice. Switching
 * to a tab expands the summary again.
 */
@Composable
internal fun InvoicesList(
    invoices: List<DocumentUIListItem>,
    listState: CollapsingToolbarScaffoldState,
    isLoadingMore: Boolean,
    tabKey: String,
) {
    // Keyed on tabKey, this expands the shared toolbar when the list first appears and again on
    // every tab change, so the awaiting summary is visible whenever its tab opens.
    LaunchedEffect(tabKey) { listState.toolbarState.expand() }
    // The empty message needs both conditions: a list that is null upstream arrives here empty but
    // with isLoadingMore true, so it goes to the LazyColumn and shows only the loading tail.
    if (invoices.isEmpty() && !isLoadingMore) {
        Text(
            text = stringResource(R.string.invoices_list_empty),
            modifier = Modifier.fillMaxWidth().padding(32.dp).testTag(tabKey),
        )
        return
    }
    // Both branches tag their root with tabKey, for example "awaiting", so a test can find the
    // current tab's content whether it is empty or not.
    LazyColumn(modifier = Modifier.fillMaxSize().testTag(tabKey)) {
        items(invoices) { item ->
            when (item) {
                is DocumentUIListItem.Section -> Text(
                    text = item.title,
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
                    style = MaterialTheme.typography.subtitle2,
                )
                is DocumentUIListItem.Header -> Text(
                    text = item.title,
                    modifier = Modifier.padding(16.dp),
                    style = MaterialTheme.typography.h6,
                )
                is DocumentUIListItem.Document -> DocumentListItem(
                    item = item.document,
                    onClick = item.onClick,
                )
            }
        }
        // The loading tail comes after any rows, so a list that is still loading shows it below
        // whatever is already there.
        if (isLoadingMore) {
            item { LoadingListIndicator(count = 3) }
        }
    }
}
