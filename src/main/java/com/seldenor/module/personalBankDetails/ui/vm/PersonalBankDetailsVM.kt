/*
 * Runs the add-or-edit bank account screen. It builds a general form from the injected form
 * processor, shows it at once, and keeps it in generalForm, which each event copies and
 * republishes. Field edits go into the processor and come back as a rebuilt form. Continue reads
 * the current form, marks submission in progress, creates the account through the interactor and
 * returns it to the opener. Errors show a snackbar and clear the in-progress flag.
 */
package com.seldenor.module.personalBankDetails.ui.vm

import com.seldenor.models.ExBankAccount
import com.seldenor.models.ExBankAccountNew
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.inputForm.model.InputFormActions
import com.seldenor.module.inputForm.model.InputFormProcessor
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.personalBankDetails.PersonalBankAccountScreens
import com.seldenor.module.personalBankDetails.R
import com.seldenor.module.personalBankDetails.domain.PersonalBankInteractor
import com.seldenor.module.personalBankDetails.ui.model.BankAccountFieldTag
import com.seldenor.module.personalBankDetails.ui.model.PersonalBankDetailsParams
import com.seldenor.module.personalBankDetails.ui.model.PersonalBankDetailsState
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import toothpick.InjectConstructor

@InjectConstructor
class PersonalBankDetailsVM(
    router: AppRouter,
    private val resources: ResourceProvider,
    private val formProcessor: InputFormProcessor,
    private val accountInteractor: PersonalBankInteractor,
    override val errorHandler: ErrorHandler,
    private val params: PersonalBankDetailsParams
) : ViewStateVM<PersonalBankDetailsState>(router) {

    /**
     * Holds the latest general form state; every change copies it and passes it to updateState, so
     * this field and the displayed state stay in step.
     */
    private var generalForm: PersonalBankDetailsState.GeneralForm
    private var smartInputForm: PersonalBankDetailsState.SmartInputForm
    private val loadingState = PersonalBankDetailsState.Loading
    /**
     * Set only by a successful create and otherwise null, so going back before that returns null
     * to the opener.
     */
    private var bankDetails: ExBankAccount? = null

    init {
        generalForm = PersonalBankDetailsState.GeneralForm(
            title = getTitle(),
            subtitle = resources.getString(R.string.personal_bank_account_country),
            form = formProcessor.buildForm(),
            submitButtonText = getButtonText()
        )
        smartInputForm = PersonalBankDetailsState.SmartInputForm(
            title = getTitle(),
            form = formProcessor.createFieldForm(formProcessor.provideFields().first())
        )
        // Publishes the form straight away, replacing the Loading state from createInitialState.
        updateState(generalForm)
    }

    override fun createInitialState(): PersonalBankDetailsState.Loading = loadingState

    private fun getTitle(): String {
        // The let only tests whether an account was passed in: a non-null params.bankAccount gives
        // the edit title, and null gives the add title.
        return params.bankAccount?.let { resources.getString(R.string.personal_bank_account_edit_bank_title) }
            ?: resources.getString(R.string.personal_bank_account_add_bank_title)
    }

    private fun getButtonText(): String {
        // Uses the same null test as getTitle: save text when editing, add text when creating.
        return params.bankAccount?.let { resources.getString(R.string.personal_bank_account_save_action) }
            ?: resources.getString(R.string.personal_bank_account_add_action)
    }

    override fun handleAction(action: UIAction) {
        when (action) {
            is InputFormActions.FieldChanged -> onFieldChanged(action)
            is CommonAction.ContinueClicked -> onSubmit()
            else -> super.handleAction(action)
        }
    }

    /**
     * The typed value replaces the field in the processor's list, and the form is rebuilt from it.
     */
    private fun onFieldChanged(action: InputFormActions.FieldChanged) {
        formProcessor.replaceField(action.field.copy(value = action.value))
        generalForm = generalForm.copy(form = formProcessor.createForm())
        updateState(generalForm)
    }

    /**
     * Saves the account and hands it back to the opener; a failure goes to dispatchError.
     */
    private fun onSubmit() {
        // Taken before the state copy, so the values sent are those in the form when continue was
        // pressed.
        val form = generalForm.form
        generalForm = generalForm.copy(isSubmitInProgress = true)
        updateState(generalForm)
        launchWithErrorHandler {
            val account = ExBankAccountNew(
                beneficiaryName = form.getValueByTag(BankAccountFieldTag.Name),
                accountNumber = form.getValueByTag(BankAccountFieldTag.AccountNumber),
                bankCode = form.getValueByTag(BankAccountFieldTag.SortCode),
            )
            // The remember flag is read from generalForm when this line runs inside the coroutine,
            // not when continue was clicked.
            bankDetails = accountInteractor.createBankAccount(account, generalForm.isRememberAccount)
            navigateToBankAccount(bankDetails)
        }
    }

    override fun onBackPressed() {
        navigateToBankAccount(bankDetails)
    }

    private fun navigateToBankAccount(bankAccount: ExBankAccount?) {
        // Passes the account, or null, back as the result for
        // PersonalBankAccountScreens.generatedId.
        router.goBack(PersonalBankAccountScreens.generatedId, bankAccount)
    }

    override fun dispatchError(error: ErrorEntity) {
        showSnackbar(error.message)
        // Resets from the displayed state rather than from the field; if any other state is
        // showing, nothing is reset.
        if (currentViewState is PersonalBankDetailsState.GeneralForm) {
            generalForm = (currentViewState as PersonalBankDetailsState.GeneralForm)
                .copy(isSubmitInProgress = false)
            updateState(generalForm)
        }
    }
}
