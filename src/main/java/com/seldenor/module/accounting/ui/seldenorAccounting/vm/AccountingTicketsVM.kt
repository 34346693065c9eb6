/*
 * Turns the accounting summary counts into a list of up to three tappable tickets, and exposes
 * that list as Loading, Content, Empty or Error view state. From init it collects the interactor's
 * summary flow, and every emission rebuilds the tickets. Resume and retry actions reset the state
 * to Loading and make one extra loadSummary call, whose failures become an Error state.
 * updateTickets builds each ticket only when its count is positive, gives it a list shape from its
 * position, and publishes the number of tickets on AccountingTasksCountBus. A ticket click is
 * routed by the fixed id string the ticket was built with.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.vm

import com.seldenor.models.AxGetAccountingV3SummaryResponse
import com.seldenor.module.accounting.R
import com.seldenor.module.accounting.domain.AccountingV3SummaryInteractor
import com.seldenor.module.accounting.ui.seldenorAccounting.SeldenorAccountingScreens
import com.seldenor.module.accounting.ui.seldenorAccounting.model.AccountingTasksCountBus
import com.seldenor.module.accounting.ui.seldenorAccounting.model.AccountingTicketsState
import com.seldenor.module.accounting.ui.seldenorAccounting.model.action.AccountingV3Action
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.system.coroutine.toCoroutineExceptionHandler
import com.seldenor.module.core.system.extension.orElse
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.reactScreen.ReactScreens
import com.seldenor.module.remoteConfig.RConfig
import com.seldenor.module.uikit.R as UiKitR
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.list.ListUIItemShapeDefaults
import com.seldenor.module.uikit.ui.component.ticket.TicketImageUIListItem
import com.seldenor.module.uikit.ui.component.ticket.TicketUIItem
import toothpick.InjectConstructor

/**
 * Toothpick builds this through its constructor.
 */
@InjectConstructor
class AccountingTicketsVM(
    router: AppRouter,
    private val interactor: AccountingV3SummaryInteractor,
    private val resources: ResourceProvider,
    override val errorHandler: ErrorHandler,
    private val tasksCountBus: AccountingTasksCountBus
) : ViewStateVM<AccountingTicketsState>(router) {

    /**
     * Only failures of loadSummary land here. Errors from the flow collected in init go through
     * the default launchWithErrorHandler path.
     */
    private fun dispatchLoadError(error: ErrorEntity) {
        setViewState(AccountingTicketsState.Error(error.message))
    }

    init {
        // This collection runs for the view model's lifetime, and each summary emitted rebuilds
        // the whole ticket list.
        launchWithErrorHandler {
            interactor.summaryFlow().collect(::dispatchSummary)
        }
    }

    private fun loadSummary() {
        // A dedicated exception handler turns a failed one-shot load into an Error state carrying
        // the error's message.
        launchWithContext(
            exceptionHandler = errorHandler.toCoroutineExceptionHandler(
                ::dispatchLoadError
            )
        ) {
            val summary = interactor.loadSummary()
            dispatchSummary(summary)
        }
    }

    /**
     * Only TicketClick is handled here. Any other accounting action goes to the base handleAction.
     */
    private fun handleAccountingAction(action: AccountingV3Action) {
        when(action) {
            is AccountingV3Action.TicketClick -> onTicketClick(action)
            else -> super.handleAction(action)
        }
    }

    /**
     * Resume and retry share one path, so the summary is reloaded each time the screen resumes.
     */
    private fun handleCommonAction(action: CommonAction) {
        when (action) {
            is CommonAction.RetryClicked -> reload()
            is CommonAction.OnResume -> reload()
            else -> super.handleAction(action)
        }
    }

    /**
     * The state is reset to Loading first, so the UI shows loading until the new summary arrives
     * or the load fails.
     */
    private fun reload() {
        setViewState(createInitialState())
        loadSummary()
    }

    fun dispatchSummary(summary: AxGetAccountingV3SummaryResponse) {
        // A missing count becomes 0, which suppresses its ticket. For example, a null
        // chasingBankAccountsCount produces no "0L" ticket.
        updateTickets(
            unreconciledTransactionsCount = summary.unreconciledTransactionsCount.orElse(0).toInt(),
            chasingBankAccountsCount = summary.chasingBankAccountsCount.orElse(0).toInt(),
            materialDocumentsCount = summary.processingMaterialDocumentsCount.orElse(0).toInt(),
            financialDocumentsCount = summary.processingFinancialDocumentsCount.orElse(0).toInt(),
            clientEscalatedDocumentsCount = summary.clientEscalatedDocumentsCount.orElse(0).toInt()
        )
    }

    override fun createInitialState(): AccountingTicketsState = AccountingTicketsState.Loading

    // Ticket ids are the ones given in updateTickets
    fun onTicketClick(action: AccountingV3Action.TicketClick) {
        // An id with no matching branch is ignored, since this when has no else.
        when(action.ticket.id) {
            "0L" -> router.navigateTo(SeldenorAccountingScreens.bankStatementsFlowScreen)
            "1L" -> router.navigateTo(SeldenorAccountingScreens.transactionSupportingDocsFlowScreen)
            "2L" -> router.navigateTo(screen = ReactScreens.createEscalationTicketScreen())
        }
    }

    fun updateTickets(
        unreconciledTransactionsCount: Int,
        chasingBankAccountsCount: Int,
        materialDocumentsCount: Int,
        financialDocumentsCount: Int,
        clientEscalatedDocumentsCount: Int
    ) {
        val tickets = mutableListOf<TicketUIItem>()
        var recalculateTaskPos = 0

        // Counts the tickets in advance, using the same conditions as the three blocks below, so
        // each shape knows the total. For example, with chasing 3, unreconciled 0, escalated 5 and
        // the flag on, ticketCount is 2.
        val ticketCount = buildList {
            if (chasingBankAccountsCount > 0) add(Unit)
            if (unreconciledTransactionsCount > 0) add(Unit)
            // The escalation ticket also needs the remote-config flag, which mirrors the check on
            // its block further down.
            if (clientEscalatedDocumentsCount > 0 && RConfig.isClientEscalationEnabled()) add(Unit)
        }.size

        if (chasingBankAccountsCount > 0) {
            val title = resources.getPluralString(
                resId = R.plurals.accounting_chasing_bank_accounts,
                quantity = chasingBankAccountsCount,
                chasingBankAccountsCount
            )
            val image = TicketImageUIListItem(
                placeHolder = UiKitR.drawable.ic_ticket_placeholder
            )
            // Description shows the processing documents count, if there are any
            val description = (if (financialDocumentsCount <=  0) {
                null
            } else {
                resources.getPluralString(
                    resId = R.plurals.accounting_processing_documents,
                    quantity = financialDocumentsCount,
                    financialDocumentsCount
                )
            })

            // Post-increment passes the current position and then advances it. The first ticket
            // built gets shapeAt(0, ticketCount).
            val shape = ListUIItemShapeDefaults.shapeAt(recalculateTaskPos++, ticketCount)
            tickets.add(
                TicketUIItem(
                    id = "0L",
                    title = title,
                    description = description,
                    image = image,
                    shape = shape
                )
            )
        }

        // Add if we have transactions
        if (unreconciledTransactionsCount > 0) {
            val title = resources.getPluralString(
                resId = R.plurals.accounting_unreconciled_transactions,
                quantity = unreconciledTransactionsCount,
                unreconciledTransactionsCount
            )
            val image = TicketImageUIListItem(
                placeHolder = UiKitR.drawable.ic_ticket_placeholder
            )
            // Description shows the processing documents count, if there are any
            val description = (if (materialDocumentsCount <=  0) {
                null
            } else {
                // Here the subtitle uses the material count, while the first ticket uses the
                // financial count.
                resources.getPluralString(R.plurals.accounting_processing_documents, materialDocumentsCount, materialDocumentsCount)
            })

            val shape = ListUIItemShapeDefaults.shapeAt(recalculateTaskPos++, ticketCount)
            tickets.add(
                TicketUIItem(
                    id = "1L",
                    title = title,
                    description = description,
                    image = image,
                    shape = shape
                )
            )
        }

        // Add client escalated docs information if there are any docs and enabled in RConfig
        if (clientEscalatedDocumentsCount > 0 && RConfig.isClientEscalationEnabled()) {
            val title = resources.getPluralString(
                resId = R.plurals.accounting_client_escalated_documents,
                quantity = clientEscalatedDocumentsCount,
                clientEscalatedDocumentsCount
            )
            val image = TicketImageUIListItem(
                placeHolder = UiKitR.drawable.ic_ticket_placeholder
            )
            // No increment is needed because this is the last possible ticket. In the example
            // above it gets shapeAt(1, 2).
            val shape = ListUIItemShapeDefaults.shapeAt(recalculateTaskPos, ticketCount)
            tickets.add(
                TicketUIItem(
                    id = "2L",
                    title = title,
                    description = null,
                    image = image,
                    shape = shape
                )
            )
        }

        // The bus receives the number of tickets built (0 to 3), not the sum of the counts.
        tasksCountBus.updateCount(tickets.size)
        // An empty list means every count was zero or the escalation flag hid the only ticket, so
        // the Empty state is shown.
        if (tickets.isNotEmpty()) {
            setViewState(AccountingTicketsState.Content(tickets))
        } else {
            setViewState(AccountingTicketsState.Empty)
        }
    }

    /**
     * Actions are routed by family, and any UIAction that is neither a CommonAction nor an
     * AccountingV3Action is dropped.
     */
    override fun handleAction(action: UIAction) = when (action) {
        is CommonAction -> handleCommonAction(action)
        is AccountingV3Action -> handleAccountingAction(action)
        else -> Unit
    }

    companion object
}
