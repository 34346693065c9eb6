/*
 * Drives a ticket screen whose states are Loading, Error, an accountant question with radio
 * buttons and an accountant contact form. On creation it shows Loading, refreshes and fetches the
 * ticket, and also collects pushed ticket updates. Every ticket, whether loaded, pushed or
 * returned by a submit, goes through dispatchTicket, which either replaces the screen with the
 * ticket chat or maps the ticket to a view state. User actions edit or submit the current form
 * state through the mapper. The last country resolved from a phone number is kept in lookupResult
 * and passed to the mapper.
 */
package com.seldenor.module.historicalDataTicket.ui.gb.vm

import com.seldenor.feature.ticketResult.ui.model.TicketResultUiAction
import com.seldenor.feature.tickets.domain.TicketEntity
import com.seldenor.feature.tickets.ui.model.TicketScreenParams
import com.seldenor.models.TicketProgressStage
import com.seldenor.module.company.domain.CompanyEntity
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.historicalDataTicket.domain.HistoricalDataTicketInteractor
import com.seldenor.module.historicalDataTicket.ui.gb.model.AccountantContactTag
import com.seldenor.module.historicalDataTicket.ui.gb.model.AccountantQuestionTag
import com.seldenor.module.historicalDataTicket.ui.gb.model.HistoricalDataTicketGBUIMapper
import com.seldenor.module.historicalDataTicket.ui.gb.model.HistoricalDataTicketGBViewState
import com.seldenor.module.historicalDataTicket.ui.gb.model.HistoricalDataTicketGBViewState.AccountantContact
import com.seldenor.module.historicalDataTicket.ui.gb.model.HistoricalDataTicketGBViewState.AccountantQuestion
import com.seldenor.module.historicalDataTicket.ui.gb.model.HistoricalDataTicketGBViewState.Error
import com.seldenor.module.historicalDataTicket.ui.gb.model.HistoricalDataTicketGBViewState.Loading
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import toothpick.InjectConstructor

@InjectConstructor
class HistoricalDataTicketGBVM(
    router: AppRouter,
    override val errorHandler: ErrorHandler,
    private val interactor: HistoricalDataTicketInteractor,
    private val params: TicketScreenParams,
    private val mapper: HistoricalDataTicketGBUIMapper,
    private val companyInteractor: CompanyInteractor
) : ViewStateVM<HistoricalDataTicketGBViewState>(router) {

    /**
     * loadTicket resets to this state, which makes dispatchError show the full-screen Error
     * instead of a snackbar while a load is pending.
     */
    private val loadingState = Loading

    override fun createInitialState(): Loading = loadingState

    /**
     * Set once per load from findCountryByPhone("") and then by each phone lookup; passed as
     * locale to updateContactField and updatePhoneFlags.
     */
    private var lookupResult = ""
    /**
     * Kept so that each new phone keystroke cancels the previous lookup, leaving only the latest
     * one to apply its result.
     */
    private var phoneLookupJob: Job? = null

    init {
        loadTicket()

        // Pushed updates take the same dispatchTicket path as the initial load, so they may also
        // navigate away.
        launchWithErrorHandler {
            interactor.observeTicketUpdates().collect { ticket ->
                dispatchTicket(ticket)
            }
        }
    }

    override fun handleAction(action: UIAction) {
        when (action) {
            is CommonAction -> handleCommonAction(action)
            is TicketResultUiAction.ButtonClicked -> onBackPressed()
            else -> super.handleAction(action)
        }
    }

    /**
     * Clears the continue button's spinner on either form state so the user can submit again. If
     * the first load failed, the screen is still Loading and becomes Error, from which
     * RetryClicked calls loadTicket; otherwise the form stays and a snackbar shows the message.
     */
    override fun dispatchError(error: ErrorEntity) {
        if (getCurrentViewState() is AccountantQuestion) {
            val viewState = getCurrentViewState() as AccountantQuestion
            setViewState(
                viewState.copy(
                    continueButton = viewState.continueButton.copy(
                        isProgress = false
                    )
                )
            )
        }
        if (getCurrentViewState() is AccountantContact) {
            val viewState = getCurrentViewState() as AccountantContact
            setViewState(
                viewState.copy(
                    continueButton = viewState.continueButton.copy(
                        isProgress = false
                    )
                )
            )
        }

        if (getViewStateValue() is Loading) {
            setViewState(Error(error.message))
        } else {
            showSnackbar(error.message)
        }
    }

    private suspend fun dispatchTicket(ticket: TicketEntity) {
        // Companies are refreshed for every ticket, so each update or submit also costs a company
        // refresh.
        val company = companyInteractor.refreshCompanies()
        if (company.needsOnboardingReview(ticket)) {
            navigateToTicket()
        } else {
            setViewState(mapper.mapTicketToViewState(ticket, company.onboardingData))
        }
    }

    /**
     * Status is updated before the fetch so the fetched ticket reflects it.
     */
    private fun loadTicket() {
        setViewState(createInitialState())
        launchWithErrorHandler {
            interactor.updateTicketStatus(params.ticketId)
            val ticket = interactor.fetchTicket(params.ticketId)
            lookupResult = interactor.findCountryByPhone("")
            dispatchTicket(ticket)
        }
    }

    /**
     * Only an explicit false counts: with null onboardingData, null == false yields false and the
     * form is shown.
     */
    private fun CompanyEntity.needsOnboardingReview(ticket: TicketEntity): Boolean =
        onboardingData?.hasPreviousAccountant == false &&
        ticket.currentScreen == TicketProgressStage.OB_DC_REVIEW

    private fun handleCommonAction(action: CommonAction) {
        when (action) {
            is CommonAction.RetryClicked -> loadTicket()
            is CommonAction.RadioButtonChecked -> handleRadioButtonChecked(action)
            is CommonAction.TextChanged -> handleTextChanged(action)
            is CommonAction.ContinueClicked -> handleContinueClicked()
            is CommonAction.ChatClicked -> {
                // Pushes the chat onto the stack, whereas navigateToTicket replaces this screen.
                router.navigateTo(router.screens.ticketChatScreen(params.ticketId))
            }

            else -> Unit
        }
    }

    /**
     * Ignored outside the question state; the cast requires the action's tag to be an
     * AccountantQuestionTag.
     */
    private fun handleRadioButtonChecked(action: CommonAction.RadioButtonChecked) {
        if (getCurrentViewState() is AccountantQuestion) {
            val question = (getCurrentViewState() as AccountantQuestion)
            setViewState(
                mapper.selectQuestionOption(
                    state = question,
                    tag = action.tag as AccountantQuestionTag
                )
            )

        }
    }

    private fun handleTextChanged(action: CommonAction.TextChanged) {
        if (getCurrentViewState() is AccountantContact) {
            val contact = (getCurrentViewState() as AccountantContact)
            // Uses the lookupResult known at this moment; a newer country from the lookup below is
            // applied afterwards.
            val newState = mapper.updateContactField(
                state = contact,
                text = action.text,
                tag = action.tag as AccountantContactTag,
                locale = lookupResult
            )
            setViewState(newState)

            // Re-resolve the country code whenever the phone field changes
            if (action.tag == AccountantContactTag.Phone) {
                phoneLookupJob?.cancel()
                phoneLookupJob = launchWithErrorHandler {
                    lookupResult = interactor.findCountryByPhone(action.text)
                    // Reads the state current when the lookup finishes, not the captured one, so
                    // edits typed meanwhile are kept; skipped if the screen has left the contact
                    // form.
                    getViewState<AccountantContact>()?.let { setViewState(mapper.updatePhoneFlags(it, lookupResult)) }
                }
            }
        }
    }

    private suspend fun navigateToTicket() {
        // dispatchTicket runs inside launched coroutines, so the router call is moved to the main
        // dispatcher.
        withContext(Dispatchers.Main) {
            router.replace(router.screens.ticketChatScreen(params.ticketId))
        }
    }

    private fun updateAccountantContact(viewState: AccountantContact) {
        // The spinner is turned off either by dispatchError on failure or by the newly mapped
        // state on success.
        setViewState(viewState.copy(continueButton = viewState.continueButton.copy(isProgress = true)))
        launchWithErrorHandler {
            // A missing input is sent as an empty string.
            val ticket = interactor.submitCompanyOnboarding(
                name = viewState.inputs
                    .find { it.tag == AccountantContactTag.Name }
                    ?.value ?: "",
                phone = viewState.inputs
                    .find { it.tag == AccountantContactTag.Phone }
                    ?.value ?: "",
                email = viewState.inputs
                    .find { it.tag == AccountantContactTag.Email }
                    ?.value ?: ""
            )
            dispatchTicket(ticket)
        }
    }

    private fun updateAccountantQuestion(viewState: AccountantQuestion) {
        setViewState(viewState.copy(continueButton = viewState.continueButton.copy(isProgress = true)))
        // Requires exactly one checked radio button; any tag other than HadAnAccountant sends
        // false.
        val hasAccountant =
            viewState.radioButtons.find { it.isChecked }!!.tag == AccountantQuestionTag.HadAnAccountant
        launchWithErrorHandler {
            val ticket = interactor.submitAccountantInfo(hasAccountant)
            dispatchTicket(ticket)
        }
    }

    private fun handleContinueClicked() {
        // The state checks are independent, but the first branch keeps the state an
        // AccountantQuestion, so at most one submit starts per click.
        if (getCurrentViewState() is AccountantQuestion) {
            updateAccountantQuestion(getCurrentViewState() as AccountantQuestion)
        }
        if (getCurrentViewState() is AccountantContact) {
            updateAccountantContact(getCurrentViewState() as AccountantContact)
        }
    }
}
