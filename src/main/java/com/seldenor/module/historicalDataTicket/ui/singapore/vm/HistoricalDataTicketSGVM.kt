/*
 * Drives a ticket screen: it loads one ticket by id, maps it to a view state and, when that state
 * collects documents, merges a locally held document list into it. Loading, live ticket updates
 * and two document streams all start in init. Each stream edits the shared `documents` list and
 * then re-attaches it to the current state, so document changes only show while the state is
 * CollectDocuments. User actions fan out to navigation, attach-menu uploads, per-document progress
 * flags and a continue step that checks every item has documents before publishing. dispatchError
 * swaps the whole screen for an Error state; continue and delete failures use their own handlers.
 */
package com.seldenor.module.historicalDataTicket.ui.singapore.vm

import com.seldenor.feature.attachMenu.AttachParams
import com.seldenor.feature.attachMenu.AttachResult
import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.feature.ticketResult.ui.model.TicketResultUiAction
import com.seldenor.feature.tickets.domain.TicketEntity
import com.seldenor.feature.tickets.ui.model.TicketScreenParams
import com.seldenor.module.core.system.IdGenerator
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.system.noOp
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.coroutine.createErrorHandler
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.historicalDataTicket.R
import com.seldenor.module.historicalDataTicket.domain.HistoricalDataTicketInteractor
import com.seldenor.module.historicalDataTicket.ui.singapore.model.HistoricalDataTicketUIMapper
import com.seldenor.module.historicalDataTicket.ui.singapore.model.HistoricalDataTicketViewState
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.navigation.screens.CommonScreens
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.text.TextLink
import com.seldenor.module.uikit.ui.model.DocumentUiAction
import toothpick.InjectConstructor

/**
 * View model for one ticket, identified by the ticket id taken from the screen params at
 * construction.
 */
@InjectConstructor
class HistoricalDataTicketSGVM(
    router: AppRouter,
    params: TicketScreenParams,
    private val resourceProvider: ResourceProvider,
    private val interactor: HistoricalDataTicketInteractor,
    private val uiMapper: HistoricalDataTicketUIMapper,
    override val errorHandler: ErrorHandler,
) : ViewStateVM<HistoricalDataTicketViewState>(router) {

    private val ticketId: Long = params.ticketId
    private val initialState: HistoricalDataTicketViewState = HistoricalDataTicketViewState.Loading
    override fun createInitialState() = initialState
    /**
     * Document cache shared by the load and both document streams. loadTicket replaces it
     * wholesale with the first page, while stream events add, replace or remove one entry at a
     * time.
     */
    private var documents = emptyList<DocumentEntity>()

    companion object {
        // Held in the companion object, so every instance in the process shares one id. It serves
        // as both the attach request id and the request code, which ties the attach menu's result
        // back to dispatchAttachResult.
        private val sessionId = IdGenerator.nextId()
    }

    init {
        // loadTicket runs first so the state is Loading before either stream can emit;
        // refreshState ignores document events until a CollectDocuments state exists.
        loadTicket()
        observeTicketUpdates()
        observeDocuments()
    }

    private fun loadTicket() {
        setViewState(HistoricalDataTicketViewState.Loading)
        launchWithErrorHandler {
            val ticket = interactor.fetchTicket(ticketId)
            // The status update runs after the fetch and before mapping, so a failing update stops
            // the load before any new state is set.
            interactor.updateTicketStatus(ticketId)
            var newViewState = uiMapper.mapToViewState(
                ticket = ticket,
            )
            // Only the document-collecting state needs documents, so other states skip the page
            // request entirely.
            if (newViewState is HistoricalDataTicketViewState.CollectDocuments) {
                documents = interactor.loadDocumentPage()
                newViewState = uiMapper.attachDocuments(newViewState, documents)
            }
            setViewState(newViewState)
        }
    }

    override fun handleAction(action: UIAction) {
        when (action) {
            is TicketResultUiAction.ButtonClicked -> onBackClicked()
            is CommonAction -> handleCommonAction(action)
            is DocumentUiAction -> handleDocumentAction(action)
        }
    }

    override fun dispatchError(error: ErrorEntity) {
        setViewState(HistoricalDataTicketViewState.Error(error.message))
    }

    private fun handleCommonAction(action: CommonAction) {
        when (action) {
            is CommonAction.TextLinkClicked -> {
                openTextLink(action)
            }
            is CommonAction.ChatClicked -> {
                router.navigateTo(router.screens.ticketChatScreen(ticketId))
            }
            is CommonAction.OpenAttachment -> {
                openAttachment(action)
            }
            is CommonAction.ContinueClicked -> {
                onContinueClicked()
            }
            is CommonAction.SnackBarDismissed -> {
                dismissSnackBar()
            }
            // Reruns the full load, resetting to Loading first; the observers started in init are
            // not restarted.
            CommonAction.RetryClicked -> {
                loadTicket()
            }
            else -> super.handleAction(action)
        }
    }

    private fun onBackClicked() {
        onBackPressed()
    }

    private fun observeTicketUpdates() = launchWithErrorHandler {
        interactor.observeTicketUpdates().collect { ticket ->
            onTicketUpdate(ticket)
        }
    }

    private fun observeDocuments() {
        launchWithErrorHandler {
            interactor.observeDocumentChanges().collect { documentEntity ->
                // Replace every document matching by file or document id (an uploaded file's socket copy
                // and its local copy are the same document), otherwise append it
                documents = documents.filterNot { it.localId == documentEntity.localId || it.id == documentEntity.id } + documentEntity
                refreshState()
            }
        }
        launchWithErrorHandler {
            interactor.observeDocuments().collect { documentEntity ->
                documents = documents - documentEntity
                refreshState()
            }
        }
    }

    /**
     * Outside CollectDocuments this does nothing, yet the cache keeps the change and it is
     * attached the next time a ticket maps to CollectDocuments.
     */
    private fun refreshState() {
        val currentState = currentViewState
        if (currentState is HistoricalDataTicketViewState.CollectDocuments) {
            val newState = uiMapper.attachDocuments(currentState, documents)
            setViewState(newState)
        }
    }

    private fun onTicketUpdate(ticket: TicketEntity) {
        // The new state is built from the ticket and the cached documents rather than from the
        // current state.
        val newViewState = uiMapper.mapToViewState(ticket)
            .let {
                if (it is HistoricalDataTicketViewState.CollectDocuments) {
                    uiMapper.attachDocuments(it, documents)
                } else {
                    it
                }
            }
        setViewState(newViewState)
    }

    private fun openTextLink(action: CommonAction.TextLinkClicked) {
        val textLink = action.textLink
        if (textLink is TextLink.Url) {
            router.navigateTo(CommonScreens.BrowserUrl(textLink.url))
        }
    }

    /**
     * Validates that every item has at least one document before publishing. Example: three items
     * where the second is empty give the second an error, set hasEmpty to true, leave
     * isContinueProgress false and skip publishing.
     */
    private fun onContinueClicked() {
        val currentState = currentViewState
        var hasEmpty = false
        if (currentState is HistoricalDataTicketViewState.CollectDocuments) {
            val newState = currentState.items.map { item ->
                if (item.documents.isEmpty()) {
                    hasEmpty = true
                    // Items that have documents are kept as they are, including any error set on
                    // an earlier click.
                    item.copy(error = resourceProvider.getString(R.string.historical_data_ticket_no_documents))
                } else {
                    item
                }
            }
            setViewState(
                currentState.copy(
                    items = newState,
                    isContinueProgress = !hasEmpty,
                )
            )
        }
        if (!hasEmpty) {
            // Publish failures go to dispatchContinueError, so the screen keeps its items and
            // shows a message instead of switching to the Error state.
            launchWithContext(createErrorHandler(errorHandler.wrapAction(::dispatchContinueError))) {
                interactor.publishTicket()
            }
        }
    }

    /**
     * Sets the message shown as a snack bar; it stays until SnackBarDismissed clears it through
     * dismissSnackBar.
     */
    fun dispatchContinueError(error: ErrorEntity) {
        val currentState = currentViewState
        if (currentState is HistoricalDataTicketViewState.CollectDocuments) {
            setViewState(
                currentState.copy(
                    errorMessage = error.message,
                )
            )
        }
    }

    private fun dismissSnackBar() {
        val currentState = currentViewState
        if (currentState is HistoricalDataTicketViewState.CollectDocuments) {
            setViewState(
                currentState.copy(
                    errorMessage = null,
                )
            )
        }
    }

    private fun openAttachment(action: CommonAction.OpenAttachment) {
        // action.subcategory must be a DocumentEntity.Subcategory, otherwise the cast throws
        // before the menu opens.
        router.showOverForResult(
            screen = router.screens.attachMenuScreen(
                AttachParams(
                    requestId = sessionId,
                    key = action.subcategory as DocumentEntity.Subcategory,
                )
            ),
            requestCode = sessionId,
            listener = ::dispatchAttachResult,
        )
    }

    private fun dispatchAttachResult(result: AttachResult?) {
        // A null result starts no upload.
        result ?: return
        // Only these three subcategories lead to an upload; any other subcategory is ignored.
        when (result.key as DocumentEntity.Subcategory) {
            DocumentEntity.Subcategory.TRANSACTIONS -> uploadTransactions(result)
            DocumentEntity.Subcategory.ACCOUNTING_REPORTS -> uploadAccountingReports(result)
            DocumentEntity.Subcategory.BUSINESS_PROFILE -> uploadBusinessProfile(result)
            else -> noOp()
        }
    }

    private fun handleDocumentAction(action: DocumentUiAction) {
        when (action) {
            is DocumentUiAction.DocClick -> router.showOver(router.screens.documentScreen(action.documentId))
            is DocumentUiAction.Delete -> deleteDocument(action.documentId)
            is DocumentUiAction.Retry -> retryDocument(action.documentId)
            else -> super.handleAction(action)
        }
    }

    private fun retryDocument(documentId: String) {
        interactor.deleteDocument(documentId)
    }

    private fun deleteDocument(documentId: String) {
        launchWithContext(
            createErrorHandler(errorHandler.wrapAction(documentId.createErrorHandler()))
        ) {
            // The flag is set inside the coroutine before the interactor call, and the error
            // handler clears it again for the same id if the call fails.
            setDocumentInProgress(documentId, true)
            interactor.reclassifyDocument(documentId)
        }
    }

    /**
     * Matches by documentId across every item and sets the flag on each match; a state other than
     * CollectDocuments is left untouched.
     */
    private fun setDocumentInProgress(documentId: String, deleteInProgress: Boolean) {
        val currentState = currentViewState
        if (currentState is HistoricalDataTicketViewState.CollectDocuments) {
            val newItems = currentState.items.map { item ->
                val newDocuments = item.documents.map { doc ->
                    if (doc.documentId == documentId) {
                        doc.copy(deleteInProgress = deleteInProgress)
                    } else {
                        doc
                    }
                }
                item.copy(documents = newDocuments)
            }
            setViewState(currentState.copy(items = newItems))
        }
    }

    /**
     * Captures the document id as the receiver, so the returned handler clears the progress flag
     * for that id whatever error it receives.
     */
    private fun String.createErrorHandler(): (ErrorEntity) -> Unit {
        return { setDocumentInProgress(this, false) }
    }

    /**
     * Each upload passes the attach result's files and source through unchanged, and failures use
     * the default error handler.
     */
    private fun uploadTransactions(result: AttachResult) = launchWithErrorHandler {
        interactor.uploadTransactions(
            files = result.files,
            source = result.source,
        )
    }

    private fun uploadAccountingReports(result: AttachResult) = launchWithErrorHandler {
        interactor.uploadAccountingReports(
            files = result.files,
            source = result.source,
        )
    }

    private fun uploadBusinessProfile(result: AttachResult) = launchWithErrorHandler {
        interactor.uploadBusinessProfile(
            files = result.files,
            source = result.source,
        )
    }
}
