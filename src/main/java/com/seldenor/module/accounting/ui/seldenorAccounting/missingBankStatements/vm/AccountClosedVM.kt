/*
 * Loads one chasing bank account and shows it as a single transaction item. The user then says
 * whether the closed account had transactions, may pick a closing date, and submits the closure.
 * The view state starts as Loading and becomes Success or Error. Every user handler acts only on
 * Success and otherwise ignores the action. A failed load replaces the screen with Error, while a
 * failed submit keeps the form and shows a snackbar.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.missingBankStatements.vm

import com.seldenor.module.accounting.domain.MissingBankStatementsInteractor
import com.seldenor.module.accounting.ui.seldenorAccounting.missingBankStatements.model.AccountClosedScreenParams
import com.seldenor.module.accounting.ui.seldenorAccounting.missingBankStatements.model.AccountClosedState
import com.seldenor.module.accounting.ui.seldenorAccounting.missingBankStatements.model.MissingBankStatementsUIMapper
import com.seldenor.module.accounting.ui.seldenorAccounting.model.action.AccountingV3Action
import com.seldenor.module.core.system.coroutine.toCoroutineExceptionHandler
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.dateUtils.formatLocalDate
import com.seldenor.module.dateUtils.parseDate
import com.seldenor.module.dateUtils.toLocalDate
import com.seldenor.module.datepicker.DatePickerParams
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import kotlinx.datetime.toKotlinLocalDate
import toothpick.InjectConstructor

/**
 * ViewModel for the "Account Closed" screen.
 *
 * Manages:
 * - Loading chasing bank account data
 * - Radio button selection (had transactions / no transactions)
 * - Date picker interaction
 * - Submitting the account closure (via [AccountingV3Action.SubmitCloseAccount])
 */
@InjectConstructor
class AccountClosedVM(
    router: AppRouter,
    private val params: AccountClosedScreenParams,
    private val interactor: MissingBankStatementsInteractor,
    override val errorHandler: ErrorHandler,
    private val mapper: MissingBankStatementsUIMapper
) : ViewStateVM<AccountClosedState>(router) {

    /**
     * Loading is shown until the load started from init sets a result.
     */
    override fun createInitialState(): AccountClosedState = AccountClosedState.Loading

    init {
        loadAccount()
    }

    private fun loadAccount() = launchWithErrorHandler {
        val chasingAccount = interactor.findChasingBankAccount(params.accountId)
        // The item is built from a copy with no documents, so it shows only the account itself.
        // The date picker below is still built from the full account.
        val transactionItem = mapper.toTransactionItem(chasingAccount.copy(documents = emptyList()))
        // The form starts on the no-transactions option, which needs no date, so Close is enabled
        // at once.
        setViewState(
            AccountClosedState.Success(
                item = transactionItem,
                hasTransactions = false,
                isCloseEnabled = true,
                isSubmitting = false,
                datePicker = mapper.createDatePickerParams(chasingAccount)
            )
        )
    }

    /**
     * Any error passed here drops the whole Success state, including the chosen option and date.
     * Retry is the only way back to the form.
     */
    override fun dispatchError(error: ErrorEntity) {
        setViewState(AccountClosedState.Error(error.message))
    }

    override fun handleAction(action: UIAction) {
        when (action) {
            is CommonAction -> handleCommonAction(action)
            is AccountingV3Action -> handleAccountingAction(action)
            else -> super.handleAction(action)
        }
    }

    private fun handleCommonAction(action: CommonAction) {
        when (action) {
            is CommonAction.RetryClicked -> retry()
            is CommonAction.RadioButtonChecked -> onRadioButtonChecked(action)
            is CommonAction.DatePickedAction -> onDatePicked(action)
            else -> super.handleAction(action)
        }
    }

    private fun handleAccountingAction(action: AccountingV3Action) {
        when (action) {
            is AccountingV3Action.SubmitCloseAccount -> submitCloseAccount()
            else -> super.handleAction(action)
        }
    }

    private fun retry() {
        // The state goes back to Loading first, so the error view is gone while the reload runs.
        setViewState(AccountClosedState.Loading)
        loadAccount()
    }

    private fun onRadioButtonChecked(action: CommonAction.RadioButtonChecked) {
        // The radio value must be a CloseOption; any other type throws ClassCastException before
        // the state is checked.
        val value = action.value as AccountClosedState.CloseOption
        val current = currentViewState as? AccountClosedState.Success ?: return
        val hasTransactions = value == AccountClosedState.CloseOption.HadTransactions
        // Close is enabled when the account had no transactions, or when it had transactions and a
        // date is chosen. For example, HadTransactions with no date disables Close, and switching
        // back to the other option enables it again.
        setViewState(
            current.copy(
                hasTransactions = hasTransactions,
                isCloseEnabled = current.selectedDate != null || !hasTransactions
            )
        )
    }

    private fun onDatePicked(action: CommonAction.DatePickedAction) {
        val current = currentViewState as? AccountClosedState.Success ?: return
        // A null date clears the shown selection. Otherwise the date is stored as display text in
        // DATE_FORMAT.
        val displayDate = action.date?.formatLocalDate(DATE_FORMAT)
        setViewState(
            current.copy(
                selectedDate = displayDate,
                isCloseEnabled = action.date != null || !current.hasTransactions,
                datePicker = DatePickerParams(
                    action.date?.toKotlinLocalDate(),
                    current.datePicker.minDate,
                    current.datePicker.maxDate
                )
            )
        )
    }

    private fun submitCloseAccount() {
        val current = currentViewState as? AccountClosedState.Success ?: return
        // The request below uses this captured state, so later edits to the form do not change
        // what is sent.
        setViewState(current.copy(isSubmitting = true))
        // Errors go to dispatchCloseError instead of dispatchError, so a failed submit does not
        // drop the form.
        launchWithContext(errorHandler.toCoroutineExceptionHandler(::dispatchCloseError)) {
            // The display text is parsed back with the same pattern. A picked date is sent
            // whichever option is chosen, and null is sent when there is none.
            val date = current.selectedDate?.parseDate(DATE_FORMAT)?.toLocalDate()
            interactor.closeChasingAccount(params.accountId, current.hasTransactions, date)
            // The screen is left only after closeChasingAccount returns without throwing.
            router.goBack()
        }
    }

    private fun dispatchCloseError(error: ErrorEntity) {
        // If the state is no longer Success, only the snackbar is shown.
        val current = currentViewState as? AccountClosedState.Success
        if (current != null) {
            setViewState(current.copy(isSubmitting = false))
        }
        showSnackbar(error.message)
    }

    companion object {
        /**
         * The same pattern both formats the picked date and parses it back on submit, so one
         * pattern serves both.
         */
        private const val DATE_FORMAT = "dd.MM.yyyy"
    }
}
