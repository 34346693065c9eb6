/*
 * Drives a paginated list of asker lines. Pages are fetched from the interactor by offset and
 * handed to setItems, and dispatchListState turns each paginator state into an AskerLineListState
 * for the screen. UI actions branch out to paging, navigation, document deletion, upload retry and
 * file attachment through a result-returning attach menu. Changed asker lines streamed by the
 * interactor are collected from construction onward. The endReached flag is rewritten after every
 * page load and decides whether a load-more request starts another page.
 */
package com.seldenor.module.accounting.ui.nonSeldenorAccounting.list.vm

import com.seldenor.feature.attachMenu.AttachParams
import com.seldenor.feature.attachMenu.AttachResult
import com.seldenor.feature.docs.ui.model.imageExtensions
import com.seldenor.module.accounting.domain.AskerLineEntity
import com.seldenor.module.accounting.domain.AskerLineInteractor
import com.seldenor.module.accounting.ui.nonSeldenorAccounting.NonSeldenorAccountingScreens
import com.seldenor.module.accounting.ui.nonSeldenorAccounting.list.model.AskerLineListState
import com.seldenor.module.accounting.ui.nonSeldenorAccounting.model.AskerLineUiMapper
import com.seldenor.module.accounting.ui.nonSeldenorAccounting.model.NonSeldenorAccountingAction
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.core.system.IdGenerator
import com.seldenor.module.core.system.noOp
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.paginator.Paginator
import com.seldenor.module.paginator.PagingVM
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.list.PagingListPageError
import com.seldenor.module.uikit.ui.component.list.PagingListState
import com.seldenor.module.uikit.ui.component.transactions.TransactionUi
import toothpick.InjectConstructor

@InjectConstructor
internal class AskerLineListVM(
    paginator: Paginator.Store<AskerLineEntity>,
    router: AppRouter,
    private val interactor: AskerLineInteractor,
    private val mapper: AskerLineUiMapper,
    private val analytics: Analytics,
    errorHandler: ErrorHandler
) : PagingVM<AskerLineEntity, AskerLineListState>(paginator, router, errorHandler) {
    companion object {
        /**
         * One id per class, shared by every instance; it tags both the attach-menu params and the
         * result request, so the menu's result comes back under the same id.
         */
        private val requestId = IdGenerator.nextId()
    }

    /**
     * A single Loading instance, returned each time createInitialState is asked.
     */
    private val loadingState = AskerLineListState.Loading

    init {
        observe()

        // Collects the interactor's stream of changed asker lines, passing each one to updateItem;
        // any failure goes through launchWithErrorHandler.
        launchWithErrorHandler {
            interactor.getUpdatedAskerLines().collect(::updateItem)
        }
    }

    override fun createInitialState(): AskerLineListState.Loading = loadingState

    /**
     * Set after each page: true once a page came back shorter than a full page, so no more pages
     * are asked for.
     */
    private var endReached = false

    private fun setEndReached(value: Boolean) {
        endReached = value
    }

    override fun loadFirstPage() {
        // The first page starts at offset 0 and runs under generalErrorHandler, while later pages
        // use pageErrorHandler, so the two kinds of failure are handled apart.
        pagingLaunch(generalErrorHandler) {
            val list = interactor.loadPageByCount(0)
            setItems(list)
            // a page shorter than 30 items means there is nothing more to load
            setEndReached(list.size < 30)
        }
    }

    /**
     * The key is ignored. A next page is requested only while the list is in Success, and the
     * offset comes from what is already shown.
     */
    override fun loadNextPageKey(key: Any) {
        if (currentViewState is AskerLineListState.Success) {
            loadNextPageByRef(currentViewState as AskerLineListState.Success)
        }
    }

    private fun loadNextPageByRef(successRef: AskerLineListState.Success) = pagingLaunch(pageErrorHandler) {
        // The offset equals the number of items in the shown list state, so 30 shown items asks
        // for the page starting at 30.
        val list = interactor.loadPageByCount(successRef.listState.items.size)
        setItems(list)
        setEndReached(list.size < 30)
    }

    override fun handleAction(action: UIAction) {
        when (action) {
            is CommonAction -> handleCommonAction(action)
            is NonSeldenorAccountingAction -> handleDocumentAction(action)
            else -> super.handleAction(action)
        }
    }

    private fun handleCommonAction(action: CommonAction) {
        when (action) {
            // Load-more requests that arrive after a short page are dropped here, so nothing is
            // fetched past the end.
            CommonAction.LoadMoreEnd -> if (!endReached) loadNextPage()
            is CommonAction.ItemSelected -> onItemSelected(action.item)
            is CommonAction.RetryClicked -> refresh()
            is CommonAction.OpenAttachment -> openAttachment(action)
            else -> super.handleAction(action)
        }
    }

    private fun openAttachment(action: CommonAction.OpenAttachment) {
        // The item must be a TransactionUi.Item, or the cast throws. Its id becomes the key that
        // onAttachFile later matches.
        val screen = router.screens.attachMenuScreen(AttachParams(requestId, (action.item as TransactionUi.Item).id))
        router.showOverForResult(screen, requestId) { result: AttachResult? ->
            onAttachFile(result)
        }
    }

    private fun handleDocumentAction(action: NonSeldenorAccountingAction) {
        when (action) {
            is NonSeldenorAccountingAction.DeleteDocument -> deleteDocument(action)
            is NonSeldenorAccountingAction.RetryUpload -> retryUpload(action)
            else -> noOp()
        }
    }

    /**
     * The retry runs in a coroutine under the error handler, with the line id converted to Long
     * for the interactor.
     */
    private fun retryUpload(action: NonSeldenorAccountingAction.RetryUpload) = launchWithErrorHandler {
        interactor.loadDocumentFlow(action.askerLineId.toLong(), action.documentId)
    }

    private fun deleteDocument(action: NonSeldenorAccountingAction.DeleteDocument) {
        // This call is made directly, not inside a coroutine, so removeDocument runs on the
        // caller's thread.
        interactor.removeDocument(action.askerLineId.toLong(), action.documentId)
    }

    /**
     * Returns quietly for a null result, a list not in Success, or a key that matches no shown
     * item.
     */
    fun onAttachFile(result: AttachResult?) {
        result ?: return

        if (currentViewState !is AskerLineListState.Success) return

        val items = (currentViewState as AskerLineListState.Success).listState.items
            .filterIsInstance<TransactionUi.Item>()

        val currentScreenParam = items.find {
            it.id == result.key
        } ?: return

        // Each file gets its own coroutine, so one failed upload goes to the error handler without
        // stopping the others. Every upload uses the matched item's id as the line id.
        result.files.forEach {
            launchWithErrorHandler {
                interactor.uploadFile(currentScreenParam.id.toLong(), it)
            }
        }
    }

    fun onItemSelected(item: Any?) {
        // Anything other than an item or a document is ignored.
        when (item) {
            is TransactionUi.Item -> openItem(item)
            is TransactionUi.Document -> openDocument(item)
        }
    }

    private fun openDocument(document: TransactionUi.Document) {
        // Images open in the image viewer through navigateTo; any other extension opens the
        // document screen over the current one.
        if (imageExtensions.contains(document.extension)) {
            router.navigateTo(router.screens.imageViewerScreen(document.documentId))
        } else {
            router.showOver(router.screens.documentScreen(document.documentId))
        }
    }

    /**
     * The line is fetched first so the event can carry its action, unread state and document
     * count. If the fetch throws, neither the event nor the navigation happens.
     */
    fun openItem(item: TransactionUi.Item) = launchWithErrorHandler {
        val element = interactor.getAskerLine(item.id.toLong())

        analytics.sendEvent("acc_line_click") {
            putNumber("asker_line_id", element.id)
            putString("action", element.action.code)
            putString(
                "activity",
                ((element.conversation?.unreadCount ?: 0) <= 0).toString()
            )
            putString("documents_count", element.documents.size.toString())
        }

        router.navigateTo(NonSeldenorAccountingScreens.askerLineDetailsScreen(item.id.toLong()))
    }

    override fun dispatchListState(state: Paginator.State<AskerLineEntity>) {
        // Both error states show the full error screen. LoadingNext and PageErrorNext keep the
        // loaded items and add a loading or error footer.
        when (state) {
            Paginator.State.Loading -> setViewState(AskerLineListState.Loading)
            Paginator.State.Empty -> setViewState(AskerLineListState.Empty)
            is Paginator.State.ErrorEmpty -> showError(state.error)
            is Paginator.State.Error -> showError(state.error)
            is Paginator.State.Data -> showItems(state.items)

            is Paginator.State.LoadingNext -> showItems(state.items, true)
            is Paginator.State.PageErrorNext -> showItems(state.items, false, state.error)

            is Paginator.State.Refreshing -> TODO()
            else -> noOp()
        }
    }

    fun showError(error: ErrorEntity) {
        setViewState(AskerLineListState.Error(error.message))
    }

    fun showItems(
        items: List<AskerLineEntity>,
        isLoadingMore: Boolean = false,
        pageError: ErrorEntity? = null
    ) {
        val uiItems = mapper.toUiItems(items)

        // A page error becomes a footer whose action calls loadNextPage again, and the loaded
        // items stay visible.
        val pageErrorUi =
            pageError?.let { PagingListPageError(message = it.message, onActionClick = ::loadNextPage) }

        val listState = PagingListState<TransactionUi>(
            items = uiItems,
            isLoadingMoreEnd = isLoadingMore,
            pageEndError = pageErrorUi
        )

        setViewState(AskerLineListState.Success(listState))
    }
}
