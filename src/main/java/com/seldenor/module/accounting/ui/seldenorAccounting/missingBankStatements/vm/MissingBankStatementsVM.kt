/*
 * Runs the screen that lists bank accounts still missing statements and keeps that list current
 * while documents are uploaded and processed. loadData fetches the accounts once and stores them
 * in chasingBankAccounts. Collectors started in init then patch that copy when documents progress,
 * fail to upload, or the account list changes. Each patch ends in
 * dispatchChasingBankStatementList, which rebuilds the whole view state from the list. User
 * actions enter through handleAction and split by action family; the attach menu reports back
 * through dispatchAttachResult, which either uploads files or sends a chosen menu action back into
 * handleAction.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.missingBankStatements.vm

import com.seldenor.feature.attachMenu.AttachParams
import com.seldenor.feature.attachMenu.AttachResult
import com.seldenor.feature.attachMenu.AttachmentMenuButtonUI
import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.feature.docs.domain.DocumentEntityComparator
import com.seldenor.module.accounting.R
import com.seldenor.module.accounting.domain.BankAccountCoveredPeriodsException
import com.seldenor.module.accounting.domain.ChasingBankAccountEntity
import com.seldenor.module.accounting.domain.MissingBankStatementsInteractor
import com.seldenor.module.accounting.ui.seldenorAccounting.SeldenorAccountingScreens
import com.seldenor.module.accounting.ui.seldenorAccounting.missingBankStatements.model.MissingBankStatementsState
import com.seldenor.module.accounting.ui.seldenorAccounting.missingBankStatements.model.MissingBankStatementsUIMapper
import com.seldenor.module.accounting.ui.seldenorAccounting.model.action.AccountingV3Action
import com.seldenor.module.accounting.ui.seldenorAccounting.model.action.AccountingV3AttachActions
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.collectionUtils.prependOrReplace
import com.seldenor.module.collectionUtils.removeEquivalent
import com.seldenor.module.collectionUtils.replaceContents
import com.seldenor.module.core.system.IdGenerator
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.system.coroutine.toCoroutineExceptionHandler
import com.seldenor.module.core.system.noOp
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.documentList.domain.IProcessingDocumentInteractor
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.R as UikitR
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.list.PagingListState
import com.seldenor.module.uikit.ui.component.transactions.TransactionUi
import com.seldenor.module.uikit.ui.model.DocumentUiAction
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import toothpick.InjectConstructor

/**
 * Built by dependency injection; router goes to the base class, which exposes it to the navigation
 * helpers below as router.
 */
@InjectConstructor
class MissingBankStatementsVM(
    router: AppRouter,
    private val interactor: MissingBankStatementsInteractor,
    private val processingInteractor: IProcessingDocumentInteractor,
    private val mapper: MissingBankStatementsUIMapper,
    private val resources: ResourceProvider,
    override val errorHandler: ErrorHandler,
    private val documentComparator: DocumentEntityComparator,
    private val analytics: Analytics,
) : ViewStateVM<MissingBankStatementsState>(router) {
    /**
     * Set by loadData from fetchAccountingUpdates and read by buildState, so each rebuilt Success
     * state takes its tip flag from here.
     */
    private var showMissingDocTip: Boolean = false

    private val loadingState = MissingBankStatementsState.Loading

    /**
     * Documents uploaded against a specific account from this screen; filterRegisteredDocument
     * lets later processing updates through when they match one of these, even when their bank
     * account id is not in chasingBankAccounts.
     */
    private val uploadedDocuments = mutableListOf<DocumentEntity>()
    /**
     * Working copy of the accounts on screen; dispatchChasingBankStatementList replaces its
     * contents, and the dispatch helpers edit copies of it before handing them back.
     */
    private val chasingBankAccounts = mutableListOf<ChasingBankAccountEntity>()

    /**
     * loadData is launched before the collectors, but document updates that arrive before the
     * first Success state are dropped, because both document dispatchers act only on Success.
     */
    init {
        analytics.sendEvent("accounting_page_bank_statements_view")

        loadData()
        // Only documents for a known account, or ones uploaded from this screen, reach
        // dispatchDocumentUpdated.
        launchWithErrorHandler {
            processingInteractor.observeProcessingDocuments()
                .filterRegisteredDocument()
                .collect { dispatchDocumentUpdated(it) }
        }
        launchWithErrorHandler {
            // A failed upload is handled as a deletion, so the failed document is removed from its
            // account's list.
            processingInteractor.observeUploadErrors()
                .collect { dispatchDeletedDocument(it) }
        }
        launchWithErrorHandler {
            // A fresh account list from the interactor replaces the working copy and rebuilds the
            // state.
            interactor.chasingAccounts
                .collect { dispatchChasingBankStatementList(it) }
        }
        launchWithErrorHandler {
            // Each account update emission only shows a fixed error snackbar.
            interactor.accountUpdates
                .collect { dispatchClosedChasingBankStatementList(it) }
        }
    }

    /**
     * retryLoad also calls this to show Loading again before it reloads.
     */
    override fun createInitialState(): MissingBankStatementsState = loadingState

    /**
     * Dispatch is by action family; anything not recognised goes to the base view model.
     */
    override fun handleAction(action: UIAction) {
        when (action) {
            is AccountingV3Action -> handleAccountingAction(action)
            is AccountingV3AttachActions -> handleAttachAction(action)
            is CommonAction -> handleCommonAction(action)
            is DocumentUiAction -> handleDocumentAction(action)
            else -> super.handleAction(action)
        }
    }

    /**
     * The fallback calls the base class handler directly, not this override, so the action is not
     * dispatched again.
     */
    private fun handleAccountingAction(action: AccountingV3Action) {
        when (action) {
            AccountingV3Action.AddNewBusinessAccount -> openNewBankAccount()
            is AccountingV3Action.TransactionClick -> openAttachMenuForTransaction(action.transaction)
            is AccountingV3Action.TransactionHeaderClick -> openTransactionHeaderScreen()
            is AccountingV3Action.MissingDocTipGotItClick -> onMissingDocTipGotIt()
            else -> super.handleAction(action)
        }
    }

    /**
     * These actions come from the extra buttons built in openAttachMenuForTransaction, returned
     * through dispatchAttachResult.
     */
    private fun handleAttachAction(action: AccountingV3AttachActions) {
        when (action) {
            is AccountingV3AttachActions.NoTransactions -> reportNoTransactions(transactionId = action.transactionId)
            is AccountingV3AttachActions.OpenCloseAccount -> reportAccountClosed(transactionId = action.transactionId)
            else -> noOp()
        }
    }

    private fun handleCommonAction(action: CommonAction) {
        when (action) {
            is CommonAction.ItemSelected -> onItemSelected(action)
            is CommonAction.OpenAttachment -> openAttachMenu()
            // Reloads from scratch after a failed load.
            CommonAction.RetryClicked -> retryLoad()
            else -> super.handleAction(action)
        }
    }

    private fun handleDocumentAction(action: DocumentUiAction) {
        when (action) {
            is DocumentUiAction.Delete -> deleteDocument(action.documentId)
            is DocumentUiAction.Retry -> retryDocument(action.documentId)
            else -> noOp()
        }
    }

    /**
     * Only document rows react to selection; other item types fall through the when and do
     * nothing.
     */
    private fun onItemSelected(action: CommonAction.ItemSelected) {
        when (val item = action.item) {
            is TransactionUi.Document -> openDocument(item)
        }
    }

    /**
     * No key is set, so the returned files match no transaction and uploadAttachedFiles takes the
     * bulk upload path.
     */
    private fun openAttachMenu() {
        val attachParams = AttachParams(
            requestId = attachRequestCode,
            buttons = AttachmentMenuButtonUI.buttonsWithoutVideo,
        )
        // Both menus share attachRequestCode and the same result listener.
        router.showOverForResult(
            screen = router.screens.attachMenuScreen(attachParams),
            requestCode = attachRequestCode,
            listener = ::dispatchAttachResult
        )
    }

    /**
     * Adds two extra actions to the standard buttons and sets key to the transaction id, so files
     * picked here are uploaded against that account.
     */
    private fun openAttachMenuForTransaction(transaction: TransactionUi.Item) {
        val reportTransaction = AttachmentMenuButtonUI(
            label = R.string.missing_doc_tip_action,
            icon = UikitR.drawable.ic_x_circle_outline,
            action = AccountingV3AttachActions.NoTransactions(transactionId = transaction.id),
            contentDescription = "Report no transactions"
        )
        val closedBankAccount = AttachmentMenuButtonUI(
            label = R.string.add_document_bank_closed_action,
            icon = UikitR.drawable.ic_trash_outline,
            action = AccountingV3AttachActions.OpenCloseAccount(transactionId = transaction.id),
            contentDescription = "Report account closed"
        )
        val attachParams = AttachParams(
            requestId = attachRequestCode,
            key = transaction.id,
            buttons = AttachmentMenuButtonUI.buttonsWithoutVideo,
            extendButtons = listOf(reportTransaction, closedBankAccount)
        )

        router.showOverForResult(
            screen = router.screens.attachMenuScreen(attachParams),
            requestCode = attachRequestCode,
            listener = ::dispatchAttachResult
        )
    }

    /**
     * Files go to upload, a tapped extra button re-enters handleAction, and a null result is
     * ignored.
     */
    private fun dispatchAttachResult(result: AttachResult?) {
        when (result) {
            is AttachResult.AttachResultFiles -> uploadAttachedFiles(result)
            is AttachResult.Action -> handleAction(result.action)
            null -> noOp()
        }
    }

    private fun uploadAttachedFiles(attachResult: AttachResult.AttachResultFiles) {
        // Files are dropped unless the screen is in Success, because the target row is looked up
        // in the current list.
        val viewStateValue = currentViewState as? MissingBankStatementsState.Success ?: return
        // The result key is matched against row ids. For example, key "42" with a row whose id is
        // "42" uploads to that account, while a null key takes the bulk path.
        val transaction =
            viewStateValue.listState.items.filterIsInstance<TransactionUi.Item>()
                .find { it.id == attachResult.key }

        launchWithErrorHandler {
            if (transaction == null) {
                analytics.sendEvent("accounting_page_document_bulk_uploading") {
                    putString("status", "start")
                    putString("screen", "bank_statement")
                }

                // Bulk upload: files go to general processing without an account.
                processingInteractor.addFilesToProcessing(attachResult.files)
            } else {
                analytics.sendEvent("accounting_page_document_per_bank_account_uploading") {
                    putString("status", "start")
                }

                // The transaction id doubles as the bank account id, so it must parse as a Long or
                // the coroutine fails into the error handler.
                val uploadedDocs = processingInteractor.uploadFiles(
                    entityId = transaction.id.toLong(),
                    files = attachResult.files,
                    source = attachResult.source
                )
                // Progress is reset to 0 before the documents are stored. Keeping them in
                // uploadedDocuments lets their later processing updates pass
                // filterRegisteredDocument.
                val registeredDocs = uploadedDocs.map { it.copy(uploadProgress = 0) }
                uploadedDocuments.addAll(registeredDocs)
                // Shows the new documents under their account right away, without waiting for the
                // processing flow.
                registeredDocs.forEach { dispatchDocumentUpdated(it) }
            }
            analytics
                .sendEvent("bank_statement_asker_action") {
                    putNumber("version", 1)
                    putString("type", "upload")
                    // Null on the bulk path, where no row matched.
                    putString("bankAccountId", transaction?.id)
                }
        }
    }

    /**
     * Load failures become an Error state through dispatchLoadError instead of the generic error
     * handling.
     */
    private fun loadData() = launchWithContext(
        exceptionHandler = errorHandler.toCoroutineExceptionHandler { dispatchLoadError(it) }
    ) {
        val accounts = interactor.fetchChasingBankAccounts()
        // Fetched before the first dispatch so buildState already sees the tip flag.
        showMissingDocTip = interactor.fetchAccountingUpdates()

        dispatchChasingBankStatementList(accounts)
    }

    private fun dispatchChasingBankStatementList(data: List<ChasingBankAccountEntity>) {
        chasingBankAccounts.replaceContents(data)
        setViewState(buildState(data))
    }

    private fun dispatchDocumentUpdated(updated: DocumentEntity) {
        val state = currentViewState
        if (state is MissingBankStatementsState.Success) {
            // Shadows the field with a copy; dispatchChasingBankStatementList then writes the
            // edited copy back into the field.
            val chasingBankAccounts = chasingBankAccounts.toMutableList()

            val accountIndex =
                chasingBankAccounts.indexOfFirst { it.id == updated.details?.bankAccountId }
            // Documents with no details, or whose bank account is not listed, are ignored.
            if (accountIndex < 0) return

            val account = chasingBankAccounts[accountIndex]
            val existingDocuments = account.documents.toMutableList()
            // Merges the update into the account's documents, using documentComparator to decide
            // which entries are equivalent.
            existingDocuments.prependOrReplace(updated, documentComparator)

            // Accounts are replaced through copy rather than edited in place.
            chasingBankAccounts[accountIndex] = account.copy(documents = existingDocuments)

            dispatchChasingBankStatementList(chasingBankAccounts)
        }
    }

    private fun dispatchDeletedDocument(deleted: DocumentEntity) {
        val currentViewState = currentViewState
        if (currentViewState is MissingBankStatementsState.Success) {
            val chasingBankAccounts = chasingBankAccounts.toMutableList()

            val accountIndex =
                chasingBankAccounts.indexOfFirst { it.id == deleted.details?.bankAccountId }
            if (accountIndex < 0) return
            val account = chasingBankAccounts[accountIndex]
            val existingDocuments = account.documents.toMutableList()
            // Removes entries that documentComparator treats as equivalent to the failed document.
            existingDocuments.removeEquivalent(deleted, documentComparator)

            chasingBankAccounts[accountIndex] = account.copy(documents = existingDocuments)

            dispatchChasingBankStatementList(chasingBankAccounts)
        }
    }

    private fun retryDocument(documentId: String): Job = launchWithErrorHandler {
        processingInteractor.removeDocument(documentId)
    }

    private fun deleteDocument(documentId: String) = launchWithErrorHandler {
        processingInteractor.fetchDocument(documentId)
    }

    /**
     * Replaces the whole screen with the error.
     */
    private fun dispatchLoadError(error: ErrorEntity) {
        setViewState(MissingBankStatementsState.Error(error = error))
    }

    /**
     * Opens the add-account flow as closable, then logs the click.
     */
    private fun openNewBankAccount() {
        router.navigateTo(router.screens.addBankAccountScreen(isClosable = true))
        analytics.sendEvent("bank_statement_asker_new_account_clicked")
    }

    /**
     * An empty list gives Empty rather than Success, so document updates are ignored until
     * accounts appear. For 3 accounts the plural header is picked and formatted with 3, since the
     * count is passed both as the quantity and as the format argument.
     */
    private fun buildState(data: List<ChasingBankAccountEntity>): MissingBankStatementsState {
        if (data.isEmpty()) return MissingBankStatementsState.Empty
        return MissingBankStatementsState.Success(
            title = resources.getPluralString(
                R.plurals.missing_doc_header,
                data.size,
                data.size,
            ),
            listState = PagingListState(items = mapper.toTransactionItems(data)),
            isShowTip = showMissingDocTip,
        )
    }

    /**
     * The tip is hidden in the current state before the sync request, so it disappears even if the
     * sync fails.
     */
    private fun onMissingDocTipGotIt() = launchWithErrorHandler {
        val viewState = currentViewState
        if (viewState is MissingBankStatementsState.Success) {
            setViewState(viewState.copy(isShowTip = false))
        }
        interactor.syncBankAccounts()
    }

    private fun openTransactionHeaderScreen() {
        router.navigateTo(SeldenorAccountingScreens.processingDocumentListScreen())
    }

    private fun openDocument(item: TransactionUi.Document) {
        router.showOver(router.screens.documentScreen(item.documentId))
    }

    /**
     * Shows Loading first so the Error state does not stay up during the retry.
     */
    private fun retryLoad() {
        setViewState(createInitialState())
        loadData()
    }

    //region handle chasing bank accounts
    private fun reportNoTransactions(transactionId: String) {
        analytics.sendEvent("accounting_page_bank_account_no_transactions_clicked")
        showSnackbar(resources.getString(R.string.transaction_no_transactions_success))

        // With no Success state or no matching row, it returns before any request or the second
        // analytics event.
        val lastSelectedTransaction = findTransactionById(transactionId) ?: return
        launchWithContext(
            exceptionHandler = errorHandler.toCoroutineExceptionHandler { dispatchNoTransactionsRequestError(it) }
        ) {
            // Rows and accounts share ids, with the row id parsed as a Long. If no account
            // matches, the coroutine ends without rebuilding the state.
            val chasingBankAccount = chasingBankAccounts.firstOrNull { it.id == transactionId.toLong() } ?: return@launchWithContext
            try {
                interactor.removeCoveredPeriods(chasingBankAccount)
                // On success the account leaves the working list, so the rebuild below drops its
                // row.
                chasingBankAccounts.remove(chasingBankAccount)
                showSnackbar(
                    resources.getFormattedString(
                        R.string.transaction_no_transaction_snackbar,
                        lastSelectedTransaction.date
                    )
                )
            } catch (e: BankAccountCoveredPeriodsException) {
                // On this exception the error is shown, and the account is replaced with the
                // version carried by the exception instead of being removed.
                errorHandler.handleError(e) { dispatchNoTransactionsRequestError(it) }
                chasingBankAccounts.replaceAll { item ->
                    if (item.id == transactionId.toLong()) e.chasingBankAccount
                    else item
                }
            }

            // A snapshot is passed because dispatchChasingBankStatementList refills the field from
            // its argument, which here would otherwise be the field itself.
            dispatchChasingBankStatementList(chasingBankAccounts.toList())
        }
        // Sent as soon as the request is launched, without waiting for its outcome.
        analytics.sendEvent("bank_statement_asker_action") {
            putNumber("version", 1)
            putString("type", "no_transactions")
            putString("bankAccountId", lastSelectedTransaction.id)
        }
    }

    /**
     * Makes no request here; it only logs and opens the account-closed screen with the id parsed
     * as a Long.
     */
    private fun reportAccountClosed(transactionId: String) {
        analytics.sendEvent("accounting_page_bank_account_closed_clicked")
        analytics.sendEvent("bank_statement_asker_action") {
            putNumber("version", 1)
            putString("type", "account_closed")
            putString("bankAccountId", transactionId)
        }
        router.navigateTo(SeldenorAccountingScreens.accountClosedScreen(transactionId.toLong()))
    }

    /**
     * Returns null when the screen is not in Success or no row has that id.
     */
    private fun findTransactionById(transactionId: String): TransactionUi.Item? {
        val viewState = viewStateValue as? MissingBankStatementsState.Success ?: return null
        return viewState.listState.items
            .filterIsInstance<TransactionUi.Item>()
            .find { it.id == transactionId }
    }

    private fun dispatchClosedChasingBankStatementList(data: ChasingBankAccountEntity) {
        showSnackbar(resources.getString(R.string.account_update_error))
    }

    private fun dispatchNoTransactionsRequestError(error: ErrorEntity) {
        showSnackbar(error.message)
    }

    /**
     * Rebuilds the id list for each document, so the check always uses the current
     * chasingBankAccounts.
     */
    private fun Flow<DocumentEntity>.filterRegisteredDocument() =
        filter { document ->
            val chasingBankAccountsIds = chasingBankAccounts.map { it.id }
            val bankAccountId = document.details?.bankAccountId
            return@filter if (chasingBankAccountsIds.contains(bankAccountId)) {
                true
            } else {
                uploadedDocuments.any { documentComparator.isEquivalent(it, document) }
            }
        }
    //endregion

    companion object {
        /**
         * Stored in the companion object, so every instance of this view model uses the same
         * request code for both attach menus.
         */
        private val attachRequestCode = IdGenerator.nextId()
    }
}
