/*
 * The view model runs a screen for entering manual bank accounts for one contact. It starts in a
 * loading state, then refreshScreen builds content from the selected contact, the accounts passed
 * in through params and, when those exist, the currency list. Most UI handlers act only while the
 * state is Content and send a mapper-made copy through setContent, which recomputes canSubmit.
 * Bank and currency choices come back through router result listeners. On continue, each account
 * is created or updated in turn, existingBankAccounts is kept in step, and the router goes back
 * with the params result code.
 */
package com.seldenor.module.manualBanks.ui.vm

import com.seldenor.feature.currency.data.CurrencyRepository
import com.seldenor.feature.currency.domain.CurrencyEntity
import com.seldenor.models.AcBankAccount
import com.seldenor.models.AcBankAccountNew
import com.seldenor.models.AcBankAccountType
import com.seldenor.models.AcBankAccountUpdate
import com.seldenor.models.AcContact
import com.seldenor.module.bankSearch.BankSearchScreen
import com.seldenor.module.collectionUtils.addOrReplace
import com.seldenor.module.core.system.IdGenerator
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.system.noOp
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.dateUtils.formatDate
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.manualBankAccounts.R
import com.seldenor.module.manualBanks.domain.AcBankAccountComparator
import com.seldenor.module.manualBanks.domain.ManualBankAccountInteractor
import com.seldenor.module.manualBanks.ui.model.ManualBankAction
import com.seldenor.module.manualBanks.ui.model.ManualBankUIMapper
import com.seldenor.module.manualBanks.ui.model.ManualBanksScreenParams
import com.seldenor.module.manualBanks.ui.model.ManualBanksViewState
import com.seldenor.module.manualBanks.ui.model.ManualBanksViewState.BankAccountInput
import com.seldenor.module.manualBanks.ui.model.ManualBanksViewState.Field
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import toothpick.InjectConstructor
import java.util.Collections

@InjectConstructor
class ManualBanksVM(
    router: AppRouter,
    private val mapper: ManualBankUIMapper,
    private val interactor: ManualBankAccountInteractor,
    private val comparator: AcBankAccountComparator,
    private val resources: ResourceProvider,
    override val errorHandler: ErrorHandler,
    private val params: ManualBanksScreenParams,
    private val currencyRepository: CurrencyRepository,
) : ViewStateVM<ManualBanksViewState>(router) {
    companion object {
        /**
         * One code is shared by every instance, so each currency picker opened from this screen
         * reports back under the same listener key.
         */
        val requestCode = IdGenerator.nextId()
    }

    private val loadingState = ManualBanksViewState.Loading("")
    private var selectedContact = params.acContact
    /**
     * This list decides create versus update on continue, and it grows or changes after each
     * successful save through addOrReplace with the comparator.
     */
    private val existingBankAccounts =
        Collections.synchronizedList(params.accounts.toMutableList())
    private val currenciesList = Collections.synchronizedList(mutableListOf<CurrencyEntity>())

    init {
        refreshScreen()
    }

    override fun createInitialState() = loadingState

    /**
     * The loading flag is cleared only when content is showing. The snackbar is shown in every
     * case.
     */
    override fun dispatchError(error: ErrorEntity) {
        (currentViewState as? ManualBanksViewState.Content)?.let {
            setContent(it.copy(isLoading = false))
        }
        showSnackbar(resources.getFormattedString(R.string.error_with_message, error.message))
    }

    override fun handleAction(action: UIAction) {
        when (action) {
            is CommonAction -> handleCommonAction(action)
            is ManualBankAction -> onManualBankAction(action)
        }
    }

    /**
     * Common actions not handled here fall back to the base view model.
     */
    private fun handleCommonAction(action: CommonAction) = when (action) {
        is CommonAction.ContinueClicked -> onContinueClicked()
        is CommonAction.HideDatePicker -> hideDatePicker()
        is CommonAction.DatePickedAction -> onDatePicked(action)
        is CommonAction.TextChanged -> onTextChanged(action)
        is CommonAction.DropDownMenuOpen -> onDropDownMenuOpen(action)
        else -> super.handleAction(action)
    }

    private fun onManualBankAction(action: ManualBankAction) {
        when (action) {
            is ManualBankAction.RemoveBankAccount -> onRemoveBankAccount(action)
            ManualBankAction.AddMoreBankAccount -> addMoreBankAccount()
            is ManualBankAction.OnFieldClick -> onFieldClick(action)
        }
    }

    private fun hideDatePicker() {
        (currentViewState as? ManualBanksViewState.Content)?.let {
            setContent(mapper.copyContent(it))
        }
    }

    /**
     * A null result is ignored. Any real contact becomes the selection, and the screen is rebuilt
     * for it.
     */
    private fun onBankSelected(contact: AcContact?) {
        contact ?: return
        selectedContact = contact
        refreshScreen()
    }

    private fun onFieldClick(action: ManualBankAction.OnFieldClick) {
        when (action.field) {
            Field.OPEN_DATE -> {
                onOpenDateClick(action.groupId)
            }

            Field.CURRENCY -> {
                onCurrencyFieldClick(action.groupId)
            }

            Field.ACCOUNT_NUMBER -> noOp()
            else -> {
                // do nothing
            }
        }
    }

    // open date picker
    private fun onOpenDateClick(bankAccountId: String) {
        (currentViewState as? ManualBanksViewState.Content)?.let {
            setContent(mapper.selectAccount(it, bankAccountId))
        }
    }

    /**
     * Saves run one after another inside a single coroutine, so a thrown error stops the remaining
     * saves and the goBack call. Inputs are matched to known accounts by comparing the stringified
     * id. For example, with known id 5, an input with id "5" is updated, while an input with any
     * other id is created. An account whose id is null never matches.
     */
    private fun onContinueClicked() {
        val content = currentViewState as? ManualBanksViewState.Content ?: return
        setContent(content.copy(isLoading = true))
        launchWithErrorHandler {
            content.accounts.forEach { data ->
                val existingAccount = existingBankAccounts.find { it.id?.toString() == data.id }
                if (existingAccount == null) {
                    createBankAccount(data)
                } else {
                    updateBankAccount(data)
                }
            }
            router.goBack(params.resultCode, true)
        }
    }

    private fun onTextChanged(action: CommonAction.TextChanged) {
        (currentViewState as? ManualBanksViewState.Content)?.let { contentState ->
            setContent(mapper.updateFieldText(contentState, action.id, action.text))
        }
    }

    private fun onDatePicked(action: CommonAction.DatePickedAction) {
        (currentViewState as? ManualBanksViewState.Content)?.let { contentState ->
            setContent(mapper.updateDate(contentState, action.requesterId, action.date))
        }
    }

    /**
     * On the first run the state is still loadingState, so current is null when buildContent is
     * called.
     */
    private fun refreshScreen() = launchWithErrorHandler {
        // Currencies are fetched only when there are existing accounts to show. The held list is
        // replaced by the fetched one.
        if (existingBankAccounts.isNotEmpty()) {
            val currencies = currencyRepository.getAllCurrencies()
            currenciesList.clear()
            currenciesList.addAll(currencies)
        }
        val current = currentViewState as? ManualBanksViewState.Content
        setContent(
            mapper.buildContent(
                selectedContact,
                current,
                existingBankAccounts,
                currenciesList
            )
        )
    }

    /**
     * The listener is registered before navigating, and groupId is captured, so the picked
     * currency lands on the account row that was clicked.
     */
    private fun onCurrencyFieldClick(groupId: String) {
        router.registerResultListener(requestCode) { currency: CurrencyEntity? ->
            applyCurrency(currency, groupId)
        }
        router.navigateTo(router.screens.currencyPicker("", requestCode))
    }

    /**
     * A null result leaves the state untouched. This path calls setViewState directly, so
     * canSubmit keeps its previous value; validateContent does not look at currency anyway.
     */
    private fun applyCurrency(currency: CurrencyEntity?, groupId: String) {
        val currentContent = currentViewState as? ManualBanksViewState.Content ?: return
        currency ?: return
        setViewState(mapper.updateCurrency(currentContent, groupId, currency))
    }

    /**
     * Only a true type opens bank search. A fresh result code is made for each opening, and the
     * result goes to onBankSelected.
     */
    private fun onDropDownMenuOpen(action: CommonAction.DropDownMenuOpen) {
        if (action.type) {
            val resultCode = IdGenerator.nextId()
            router.registerResultListener(resultCode, ::onBankSelected)
            router.navigateTo(BankSearchScreen.createScreen(resultCode))
        }
    }

    private fun addMoreBankAccount() {
        val state = currentViewState as? ManualBanksViewState.Content ?: return
        setContent(mapper.appendEmptyAccount(state, true))
    }

    private fun onRemoveBankAccount(action: ManualBankAction.RemoveBankAccount) {
        val content = currentViewState as? ManualBanksViewState.Content ?: return
        setContent(mapper.removeAccount(content, action.id))
    }

    /**
     * The saved account is recorded as existing before the input row is replaced, so a later
     * continue treats it as known if its id matches.
     */
    private suspend fun createBankAccount(newBankAccount: BankAccountInput) {
        val bankAccount = toNewBankAccount(newBankAccount)
        val account = interactor.createBankAccount(bankAccount)
        existingBankAccounts.addOrReplace(account, comparator)
        onBankAccountSaved(newBankAccount, account)
    }

    private suspend fun updateBankAccount(editBankAccount: BankAccountInput) {
        val accountEdit = toBankAccountUpdate(editBankAccount)
        // The input id parses as a Long here, because it only reaches this point after matching
        // the string form of a known account id.
        val account = interactor.updateBankAccount(editBankAccount.id.toLong(), accountEdit)
        existingBankAccounts.addOrReplace(account, comparator)
    }

    /**
     * If the state has left Content by the time the save returns, the row is not replaced.
     */
    private fun onBankAccountSaved(newAccount: BankAccountInput, account: AcBankAccount) {
        val currentContent = currentViewState as? ManualBanksViewState.Content ?: return
        setContent(mapper.replaceAccount(currentContent, newAccount, account))
    }

    private fun setContent(content: ManualBanksViewState.Content) {
        setViewState(validateContent(content))
    }

    /**
     * For example, with two accounts where one has a blank number, the result is false. The
     * isNotEmpty check is needed because all returns true on an empty list, which would let an
     * empty screen submit.
     */
    private fun validateContent(content: ManualBanksViewState.Content): ManualBanksViewState.Content {
        val canSubmit = content.accounts.all {
            it.accountName.value.isNotBlank() && it.accountNumber.value.isNotBlank()
        } && content.accounts.isNotEmpty()
        return content.copy(canSubmit = canSubmit)
    }

    private fun toNewBankAccount(editData: BankAccountInput): AcBankAccountNew {
        // A missing open date, currency or contact is sent as null.
        val formattedDate = editData.datePickerParams.datePicker.date?.formatDate("yyyy-MM-dd")
        return AcBankAccountNew(
            beneficiaryName = selectedContact?.name,
            selectedContact?.id,
            code = editData.currencyEntity?.code,
            name = editData.accountName.value,
            openedAt = formattedDate,
            type = AcBankAccountType.BANK,
            bankAccountNumber = editData.accountNumber.value,
        )
    }

    private fun toBankAccountUpdate(editData: BankAccountInput): AcBankAccountUpdate {
        // As in toNewBankAccount, a missing open date, currency or contact is sent as null.
        val formattedDate = editData.datePickerParams.datePicker.date?.formatDate("yyyy-MM-dd")
        // Update carries no beneficiary name or type; only these five values are sent for an
        // existing account.
        return AcBankAccountUpdate(
            name = editData.accountName.value,
            bankAccountNumber = editData.accountNumber.value,
            bankContactId = selectedContact?.id,
            currencyCode = editData.currencyEntity?.code,
            openDate = formattedDate,
        )
    }
}
