/*
 * Runs a paged list of transactions and keeps the supporting documents on each one up to date.
 * Pages come from the accounting interactor and are copied into a synchronized list that every
 * lookup and local update reads. Each page is then mapped to UI items for a Success state. Three
 * flows collected in init patch single transactions: processing updates add or replace a document,
 * upload errors remove one, and accounting events drop a transaction and lower the count. UI
 * actions are routed by type to navigation, the attachment menu, uploads or document calls, and
 * attach results come back through a shared request code into the same action handling.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.vm

import com.seldenor.feature.attachMenu.AttachParams
import com.seldenor.feature.attachMenu.AttachResult
import com.seldenor.feature.attachMenu.AttachmentMenuButtonUI
import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.feature.docs.domain.DocumentEntityComparator
import com.seldenor.module.accounting.R
import com.seldenor.module.accounting.domain.TransactionEntity
import com.seldenor.module.accounting.domain.TransactionsSupportDocsInteractor
import com.seldenor.module.accounting.ui.seldenorAccounting.SeldenorAccountingScreens
import com.seldenor.module.accounting.ui.seldenorAccounting.model.action.AccountingV3Action
import com.seldenor.module.accounting.ui.seldenorAccounting.model.action.AccountingV3AttachActions
import com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.model.AcDocumentToTransactionUIMapper
import com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.model.TransactionsSupportingDocsState
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.collectionUtils.containsAny
import com.seldenor.module.collectionUtils.prependOrReplace
import com.seldenor.module.collectionUtils.removeEquivalent
import com.seldenor.module.collectionUtils.replaceContents
import com.seldenor.module.core.system.IdGenerator
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.system.noOp
import com.seldenor.module.documentList.domain.IProcessingDocumentInteractor
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.navigation.screens.InternalScreenSegments
import com.seldenor.module.paginator.Paginator
import com.seldenor.module.paginator.PagingVM
import com.seldenor.module.uikit.R as UikitR
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.transactions.TransactionUi
import com.seldenor.module.uikit.ui.model.DocumentUiAction
import java.util.Collections
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import toothpick.InjectConstructor

@InjectConstructor
internal class TransactionsSupportingDocsVM(
    router: AppRouter,
    private val accountingInteractor: TransactionsSupportDocsInteractor,
    private val processingDocumentInteractor: IProcessingDocumentInteractor,
    paginator: Paginator.Store<TransactionEntity>,
    errorHandler: ErrorHandler,
    private val resources: ResourceProvider,
    private val mapper: AcDocumentToTransactionUIMapper,
    private val documentComparator: DocumentEntityComparator,
    private val analytics: Analytics,
    private val screenSegments: InternalScreenSegments,
) : PagingVM<TransactionEntity, TransactionsSupportingDocsState>(
    paginator,
    router,
    errorHandler
) {
    /**
     * Taken from the last loaded page. It feeds buildCountTitle and is lowered by one for each
     * reported missing document while in Success, so it can differ from the server until the next
     * page load.
     */
    var totalCount = 0
    /**
     * Set asynchronously by fetchAccountingData in init and read only when a fresh Success state
     * is built, so a Success state built before that fetch returns shows no missing-doc tip.
     */
    var showAddButton: Boolean = false

    /**
     * Returned for both the Loading and Refreshing paginator states.
     */
    private val initialState: TransactionsSupportingDocsState = TransactionsSupportingDocsState.Loading

    /**
     * Copy of the paginator's items, replaced on Data, LoadingNext and PageErrorNext. Its size is
     * the offset for the next page, and the document lookups and flow filters search it.
     */
    private val currentTransactionList = Collections.synchronizedList(mutableListOf<TransactionEntity>())

    /**
     * Documents uploaded per transaction from this screen. Later processing updates for them pass
     * filterRegisteredDocument by comparator equivalence. Nothing here ever removes entries from
     * it.
     */
    private val addedDocuments: MutableList<DocumentEntity> = mutableListOf()

    /**
     * The add-button fetch and the three collectors each run in their own launched coroutine.
     */
    init {
        analytics.sendEvent("accounting_page_unreconciled_transactions_view")

        launchWithErrorHandler {
            showAddButton = accountingInteractor.fetchAccountingData()
        }

        observe()

        launchWithErrorHandler {
            processingDocumentInteractor.observeProcessingDocuments()
                .filterRegisteredDocument()
                .collect {
                    // A matching processing update is prepended to its transaction's documents, or
                    // replaces the equivalent one.
                    dispatchDocumentUpdated(it)
                }
        }

        launchWithErrorHandler {
            processingDocumentInteractor.observeUploadErrors()
                .collect {
                    // A document whose upload failed is removed from its transaction.
                    dispatchDeletedDocument(it)
                }
        }

        launchWithErrorHandler {
            accountingInteractor.observeEvents()
                .collect {
                    // Each accounting event is handled as a transaction whose missing document was
                    // reported.
                    dispatchReportMissingDocument(it)
                }
        }
    }

    /**
     * Does nothing unless the state is Success. The target is the first loaded transaction whose
     * acDocumentId is in the document's acTransactionIds, and the method returns silently if none
     * matches. Removal uses the comparator's equivalence, not identity, and the copied transaction
     * goes back through updateItem.
     */
    private fun dispatchDeletedDocument(deleted: DocumentEntity) {
        val viewState = currentViewState
        if (viewState is TransactionsSupportingDocsState.Success) {
            val updated = currentTransactionList.firstOrNull { deleted.attributes.acTransactionIds.contains(it.acDocumentId) }
                ?: return

            val documents = updated.documents.toMutableList()
            documents.removeEquivalent(deleted, documentComparator)

            updateItem(updated.copy(documents = documents))
        }
    }

    /**
     * Same lookup as dispatchDeletedDocument. For example, a document with acTransactionIds [A, B]
     * and a loaded list [B, A] updates B, because the list order decides the match. A document
     * linked to several loaded transactions changes only the first one.
     */
    private fun dispatchDocumentUpdated(updated: DocumentEntity) {
        val viewState = currentViewState
        if (viewState is TransactionsSupportingDocsState.Success) {
            val transaction = currentTransactionList.firstOrNull { updated.attributes.acTransactionIds.contains(it.acDocumentId) }
                ?: return

            val documents = transaction.documents.toMutableList()
            documents.prependOrReplace(updated, documentComparator)

            updateItem(transaction.copy(documents = documents))
        }
    }

    override fun createInitialState() = initialState

    // Lets through documents linked to a loaded transaction or uploaded from this screen
    private fun Flow<DocumentEntity>.filterRegisteredDocument(): Flow<DocumentEntity> {
        // The id list is rebuilt on every emission. An upload in addedDocuments passes even when
        // its transaction is not loaded, but dispatchDocumentUpdated then drops it at its early
        // return.
        return filter {
            currentTransactionList
                .map { it.acDocumentId }
                .containsAny(it.attributes.acTransactionIds) || addedDocuments.any { document ->
                documentComparator.isEquivalent(document, it)
            }
        }
    }

    private fun openTransactionDetails() {
        // Goes to the processing document list whichever transaction header was clicked.
        router.navigateTo(SeldenorAccountingScreens.processingDocumentListScreen())
    }

    override fun handleAction(action: UIAction) {
        // CommonAction is checked first, and any type not listed falls through to PagingVM's
        // handling.
        when (action) {
            is CommonAction -> handleCommonAction(action)
            is AccountingV3Action -> handleAccountingAction(action)
            is AccountingV3AttachActions -> handleAttachAction(action)
            is DocumentUiAction -> handleDocumentAction(action)
            else -> super.handleAction(action)
        }
    }

    private fun handleAccountingAction(action: AccountingV3Action) {
        when (action) {
            is AccountingV3Action.TransactionHeaderClick -> openTransactionDetails()
            AccountingV3Action.MissingDocTipGotItClick -> dismissMissingDocTip()
            else -> noOp()
        }
    }

    private fun handleAttachAction(action: AccountingV3AttachActions) {
        when (action) {
            is AccountingV3AttachActions.CashCoding -> openCashCoding(action.transactionId)
            else -> noOp()
        }
    }

    /**
     * Any CommonAction other than these four is passed to the base class.
     */
    private fun handleCommonAction(action: CommonAction) {
        if (action is CommonAction.LoadMoreEnd) {
            loadNextPage()
        } else if (action is CommonAction.RetryClicked) {
            refresh()
        } else if (action is CommonAction.ItemSelected) {
            onItemSelected(action)
        } else if (action is CommonAction.OpenAttachment) {
            openAttachmentMenu(action)
        } else {
            super.handleAction(action)
        }
    }

    private fun handleDocumentAction(action: DocumentUiAction) {
        when (action) {
            is DocumentUiAction.Delete -> deleteDocument(action.documentId)
            is DocumentUiAction.Retry -> retryDocument(action.documentId)
            else -> noOp()
        }
    }

    private fun onItemSelected(action: CommonAction.ItemSelected) {
        val itemUi = action.item
        // Only document rows open something; other selected item types are ignored.
        if (itemUi is TransactionUi.Document) {
            openDocument(itemUi)
        }
    }

    private fun deleteDocument(documentId: String) =
        launchWithErrorHandler {
            processingDocumentInteractor.fetchDocument(documentId)
        }

    private fun retryDocument(documentId: String) =
        launchWithErrorHandler {
            processingDocumentInteractor.removeDocument(documentId)
        }

    private fun openAttachmentMenu(action: CommonAction.OpenAttachment) {
        // A null item means the menu was opened without a transaction, which makes uploadFiles
        // take the bulk path.
        val documentableItem = action.item as? TransactionUi.Item

        // Show Report no document button
        val extendButtons = mutableListOf<AttachmentMenuButtonUI>()
        // Example: a transaction with zero documents gets the extra button, and one with a single
        // document does not.
        if (documentableItem != null && documentableItem.documents.isEmpty()) {
            extendButtons += AttachmentMenuButtonUI(
                label = R.string.report_no_document,
                icon = UikitR.drawable.ic_no_document,
                action = AccountingV3AttachActions.CashCoding(documentableItem.id),
                contentDescription = "Report no document"
            )
        }
        // The item id goes in as key and returns as AttachResult.key, which uploadFiles reads back
        // as the transaction id.
        router.showOverForResult(
            router.screens.attachMenuScreen(
                AttachParams(
                    requestId = attachRequestCode,
                    key = documentableItem?.id,
                    extendButtons = extendButtons
                )
            ),
            requestCode = attachRequestCode,
            ::dispatchAttachResult
        )
    }

    /**
     * The Action branch sends menu buttons such as CashCoding back through handleAction, which is
     * how openCashCoding is reached.
     */
    private fun dispatchAttachResult(attach: AttachResult) {
        when (attach) {
            is AttachResult.AttachResultFiles -> uploadFiles(attach)
            is AttachResult.Action -> handleAction(attach.action)
            else -> noOp()
        }
    }

    fun uploadFiles(attach: AttachResult.AttachResultFiles) {
        launchWithErrorHandler {
            // A key that is not a String also counts as null and takes the bulk path.
            val transactionId = attach.key as? String

            if (transactionId == null) {
                analytics.sendEvent("accounting_page_document_bulk_uploading") {
                    putString("status", "start")
                    putString("screen", "missing_documents")
                }
                // Bulk files go to processing only and are not dispatched into any transaction
                // here.
                processingDocumentInteractor.addFilesToProcessing(attach.files)
            } else {
                analytics.sendEvent("accounting_page_document_per_transaction_uploading") {
                    putString("status", "start")
                }
                // The key must parse as a Long, or toLong throws a NumberFormatException.
                val documents = processingDocumentInteractor.uploadFiles(
                    entityId = transactionId.toLong(),
                    files = attach.files,
                    source = attach.source
                )
                // Progress is reset to 0 before storing, and each document is dispatched at once,
                // so it shows in its row before any processing update arrives.
                val storeDocuments = documents.map { it.copy(uploadProgress = 0) }
                addedDocuments.addAll(storeDocuments)
                storeDocuments.forEach(::dispatchDocumentUpdated)
            }
            // Sent after both paths; in the bulk path acDocumentId is null.
            analytics.sendEvent("unreconciled_transaction_asker_action") {
                putString("type", "upload")
                putString("acDocumentId", transactionId)
                putNumber("version", 1)
            }
        }
    }

    private fun openDocument(document: TransactionUi.Document) {
        // Opens only documents found among loaded transactions, matched by id or fakeId.
        if (findDocumentById(document.documentId) == null) return
        router.showOver(router.screens.documentScreen(document.documentId))
    }

    fun buildCountTitle(): String {
        // totalCount is both the plural quantity and the format argument: 1 picks the singular
        // form and 5 the plural one.
        return resources.getPluralString(
            R.plurals.transactions_count,
            totalCount,
            totalCount
        )
    }

    fun dismissMissingDocTip() =
        launchWithErrorHandler {
            // The tip is hidden locally only in Success, but syncAccounting runs in every state.
            val viewState = currentViewState
            if (viewState is TransactionsSupportingDocsState.Success) {
                setViewState(
                    viewState.copy(
                        isShowMissingDocTip = false
                    )
                )
            }

            accountingInteractor.syncAccounting()
        }

    fun dispatchReportMissingDocument(transaction: TransactionEntity) {
        // The snackbar is shown in every state. The count and the row change only in Success, for
        // example 12 becomes 11.
        showSnackbar(resources.getString(R.string.missing_document_reported))

        val viewState = currentViewState
        if (viewState is TransactionsSupportingDocsState.Success) {
            totalCount -= 1
            // The title is rebuilt from the new count only when onDataLoaded or toSuccessStateFor
            // runs.
            deleteItem(transaction)
        }
    }

    fun openCashCoding(transactionId: String) {
        // Both events are sent before navigating. The id must parse as a Long for the screen
        // argument, or toLong throws.
        analytics.sendEvent("accounting_page_transaction_cash_coding_clicked")
        analytics.sendEvent("unreconciled_transaction_asker_action") {
            putString("type", "no_doc")
            putString("acDocumentId", transactionId)
            putNumber("version", 1)
        }

        router.navigateTo(SeldenorAccountingScreens.reportMissingDocumentScreen(transactionId.toLong()))
    }

    /**
     * Searches transactions in list order, then documents in order, and returns the first match on
     * either id or fakeId.
     */
    fun findDocumentById(documentId: String): DocumentEntity? {
        currentTransactionList
            .forEach { transactionsUi ->
                transactionsUi.documents.forEach { document ->
                    if (document.id == documentId
                        || document.fakeId == documentId
                    ) {
                        return document
                    }
                }
            }

        return null
    }

    /**
     * Data builds or updates Success. Loading and Refreshing both go back to the Loading state.
     * LoadingNext and PageErrorNext only act in Success, and both sync the local list with the
     * paginator's items before adding a placeholder or an error message.
     */
    override fun dispatchListState(state: Paginator.State<TransactionEntity>) {
        when (state) {
            is Paginator.State.Data -> onDataLoaded(state)
            is Paginator.State.Empty -> setViewState(TransactionsSupportingDocsState.Empty)
            Paginator.State.Loading -> setViewState(createInitialState())
            is Paginator.State.ErrorEmpty -> if (currentViewState is TransactionsSupportingDocsState) {
                // Error states are written with assignViewState, not with the setViewState used
                // elsewhere.
                assignViewState(TransactionsSupportingDocsState.Error(state.error))
            }
            is Paginator.State.LoadingNext -> {
                if (currentViewState is TransactionsSupportingDocsState.Success) {
                    val viewState = currentViewState as TransactionsSupportingDocsState.Success
                    val data = state.items as List<TransactionEntity>
                    currentTransactionList.replaceContents(data)
                    setViewState(viewState.withPlaceholder())
                }
            }
            is Paginator.State.PageErrorNext -> if (currentViewState is TransactionsSupportingDocsState.Success) {
                val viewState = currentViewState as TransactionsSupportingDocsState.Success
                val data = state.items as List<TransactionEntity>
                currentTransactionList.replaceContents(data)

                setViewState(viewState.withErrorMessage(state.error.message))
            }
            is Paginator.State.Refreshing -> setViewState(createInitialState())
            is Paginator.State.Error<*> -> if (currentViewState is TransactionsSupportingDocsState) {
                assignViewState(TransactionsSupportingDocsState.Error(state.error))
            }
            else -> noOp()
        }
    }

    override fun loadFirstPage() {
        // Failures are routed to generalErrorHandler, while later pages use pageErrorHandler.
        pagingLaunch(generalErrorHandler) {
            val entities = accountingInteractor.loadFirstPage()
            // a page shorter than 30 items is the last one
            loadingNext = entities.size < 30
            // The total comes from the page's own totalCount, not from the number of loaded items.
            totalCount = entities.totalCount
            replace(entities)
        }
    }

    override fun loadNextPageKey(key: Any) {
        pagingLaunch(pageErrorHandler) {
            val state = currentState
            val currentItems = if (state is TransactionsSupportingDocsState.Success) state.data else null

            // The offset is the number of loaded transactions. With 30 transactions loaded, the
            // next request starts at 30.
            val entities = accountingInteractor.loadPage(currentTransactionList.size)

            loadingNext = entities.size < 30
            totalCount = entities.totalCount
            // The page is handed to the paginator with setItems, while the first page uses
            // replace.
            setItems(entities)
        }
    }

    /* Paginator */

    fun onDataLoaded(data: Paginator.State.Data<TransactionEntity>) {
        // An existing Success keeps its other fields, such as a dismissed tip, and only the title
        // and data are rebuilt; any other state gets a fresh Success.
        val items = data.items
        currentTransactionList.replaceContents(items)

        val viewState = currentViewState
        if (viewState is TransactionsSupportingDocsState.Success) {
            setViewState(
                viewState.copy(
                    title = buildCountTitle(),
                    data = mapper.toTransactionUiItems(items)
                )
            )
        } else {
            setViewState(toSuccessStateFor(items))
        }
    }

    fun toSuccessStateFor(items: List<TransactionEntity>): TransactionsSupportingDocsState.Success {
        // The tip's visibility is taken from showAddButton as it stands at this moment.
        return TransactionsSupportingDocsState.Success(
            title = buildCountTitle(),
            data = mapper.toTransactionUiItems(items),
            isShowMissingDocTip = showAddButton
        )
    }

    companion object {
        /**
         * Created once per process and shared by every instance, serving as both the menu
         * requestId and the result requestCode.
         */
        private val attachRequestCode = IdGenerator.nextId()
    }

    override fun onBackPressed() {
        // When exitOnBack is set, back closes the whole flow instead of running the default back
        // handling.
        if (screenSegments.exitOnBack) {
            router.finishFlow()
        } else {
            super.onBackPressed()
        }
    }
}
