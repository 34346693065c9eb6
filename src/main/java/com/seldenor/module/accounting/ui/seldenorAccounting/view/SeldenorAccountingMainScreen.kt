/*
 * Hosts the accounting main screen inside its own dependency scope and draws it as a scaffold with
 * a collapsing toolbar, a tab row and a horizontal pager. Content opens a DIScope under the
 * screen's key, and installModules fills that scope with bindings. getBackButtonDispatcher reopens
 * the scope by the same key. AccountingV3Screen reads view state from SeldenorAccountingMainVM and
 * sizes the pager from state.tabs. Tabs keeps the tab row in step with the pager: it reads the
 * pager's current page to mark the selected tab, and a tab click scrolls the pager to that tab.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.view

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.feature.docs.ui.model.DocumentToUIMapper
import com.seldenor.module.accounting.domain.AccountingDocumentListInteractor
import com.seldenor.module.accounting.ui.seldenorAccounting.component.AccountingDocumentEmpty
import com.seldenor.module.accounting.ui.seldenorAccounting.component.AccountingV3TasksList
import com.seldenor.module.accounting.ui.seldenorAccounting.model.AccountingV3Tab
import com.seldenor.module.accounting.ui.seldenorAccounting.model.mapper.AccountingMainDocListUIMapper
import com.seldenor.module.accounting.ui.seldenorAccounting.model.mapper.DocumentToUIMapperAccounting
import com.seldenor.module.accounting.ui.seldenorAccounting.vm.AccountingTicketsVM
import com.seldenor.module.accounting.ui.seldenorAccounting.vm.SeldenorAccountingMainVM
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.documentList.domain.IProcessingDocumentInteractor
import com.seldenor.module.documentList.ui.list.model.DocumentListUIMapper
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.SeldenorTab
import com.seldenor.module.uikit.ui.component.SeldenorTabRow
import com.seldenor.module.uikit.ui.component.appbar.CollapsingTitle
import com.seldenor.module.uikit.ui.component.appbar.CustomToolbar
import com.seldenor.module.uikit.ui.component.appbar.rememberToolbarScrollBehavior
import com.seldenor.module.uikit.ui.component.button.ChatFabWithAction
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.extension.getInstance

/**
 * Parcelable navigation screen; its key ties the composed DI scope to the one reopened for back
 * handling.
 */
@Parcelize
internal class SeldenorAccountingMainScreen : SeldenorScreen {

    @Composable
    override fun Content() {
        // The content is composed inside the scope, so the bindings from installModules are in
        // place before AccountingV3Screen asks for its view model.
        DIScope(
            installModules = this::installModules,
            key = key,
            content = { AccountingV3Screen() }
        )
    }

    /**
     * Opens the scope under the same key that Content passes to DIScope, so it returns the
     * singleton SeldenorAccountingMainVM bound in installModules.
     */
    override fun getBackButtonDispatcher(): BackButtonDispatcher =
        KTP.openScope(DIScopeTags.tag(key)).getInstance<SeldenorAccountingMainVM>()

    /**
     * Bindings marked singleton are shared by every injection within this screen's scope; the
     * others create a fresh instance on each injection.
     */
    private fun installModules(parentScope: Scope?, scope: Scope) {
        scope.installModule {
            // Code that asks for IProcessingDocumentInteractor within this scope gets the
            // accounting implementation.
            bind<IProcessingDocumentInteractor>().to<AccountingDocumentListInteractor>().singleton()
            bind<AccountingTicketsVM>().singleton()
            bind<SeldenorAccountingMainVM>().singleton()
            // Unscoped: each consumer that needs a DocumentListUIMapper gets its own
            // AccountingMainDocListUIMapper.
            bind<DocumentListUIMapper>().to<AccountingMainDocListUIMapper>()
            bind<DocumentToUIMapper>().to<DocumentToUIMapperAccounting>()
        }
    }
}

@Composable
fun AccountingV3Screen() {
    val vm: SeldenorAccountingMainVM = viewModel()
    val stateLiv = vm.collectViewState()
    val action = vm::onAction
    val appBarState = rememberToolbarScrollBehavior()

    val state by stateLiv
    // The page-count lambda reads state.tabs.size, so the pager follows the tab list held in the
    // current view state.
    val pagerState = rememberPagerState { state.tabs.size }

    // The nested scroll connection lets scrolling inside the pager collapse and expand the
    // toolbar.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .nestedScroll(appBarState.nestedScrollConnection),
        topBar = {
            CustomToolbar(
                behavior = appBarState,
                title = CollapsingTitle.large(state.title),
                actions = {},
                additionalContent = { Tabs(pagerState, state.tabs) }
            )
        },
        floatingActionButton = {
            if (state.hasChatButton) {
                // The chat button is shown only while the state allows it, and its clicks go to
                // the view model's onAction.
                ChatFabWithAction(action)
            }
        }
    ) {
        // beyondViewportPageCount = 2 keeps up to two pages beyond the visible one composed, so
        // with the two tabs handled below both stay alive while swiping.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxSize()
                .padding(it),
            beyondViewportPageCount = 2
        ) { page ->
            when (state.tabs[page]) {
                AccountingV3Tab.Docs -> AccountingDocumentEmpty()
                AccountingV3Tab.Tasks -> {
                    // A click in the tasks list is sent to the main view model as an
                    // OpenAttachment action.
                    AccountingV3TasksList () {
                        action.invoke(CommonAction.OpenAttachment())
                    }
                }
            }
        }
    }
}

@Composable
fun Tabs(
    pagerState: PagerState,
    tabs: List<AccountingV3Tab>
) {
    // This scope is tied to the composition, so a pending page scroll is cancelled when the tab
    // row leaves the screen.
    val scope = rememberCoroutineScope()
    SeldenorTabRow(
        selectedTabIndex = pagerState.currentPage
    ) {
        tabs.forEachIndexed { index, tab ->
            val title = stringResource(tab.titleRes)
            // The selection comes from the pager rather than separate state, so swiping and
            // tapping can't disagree about the selected tab.
            val selected = pagerState.currentPage == index
            SeldenorTab(
                text = title,
                selected = selected,
                onClick = {
                    scope.launch { pagerState.scrollToPage(index) }
                }
            )
        }
    }
}
