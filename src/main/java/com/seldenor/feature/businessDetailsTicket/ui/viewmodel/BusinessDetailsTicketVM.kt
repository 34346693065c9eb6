/*
 * Drives a multi-step screen that gathers a company's business details for a ticket. On creation
 * it loads the company, the ticket and the ticket's documents, then chooses one step (registration
 * number, website and VAT, UTR and auth code, or result). The mapper renders that step as the view
 * state, and the screen then keeps listening for document changes. User input replaces the step
 * held in stepsData with edited copies and re-renders it. Submitting sends that step's data
 * through the interactor, keeps the returned company, and reloads everything so the next step is
 * chosen from fresh data.
 */
package com.seldenor.feature.businessDetailsTicket.ui.viewmodel

import com.seldenor.feature.attachMenu.AttachParams
import com.seldenor.feature.attachMenu.AttachResult
import com.seldenor.feature.businessDetailsTicket.domain.BusinessDetailsTicketInteractor
import com.seldenor.feature.businessDetailsTicket.ui.mapper.BusinessDetailsTicketUiMapper
import com.seldenor.feature.businessDetailsTicket.ui.model.BusinessDetailsTicketField
import com.seldenor.feature.businessDetailsTicket.ui.model.BusinessDetailsTicketStepsData
import com.seldenor.feature.businessDetailsTicket.ui.model.BusinessDetailsTicketUiAction
import com.seldenor.feature.businessDetailsTicket.ui.model.BusinessDetailsTicketViewState
import com.seldenor.feature.businessDetailsTicket.ui.model.VatRadioButtonType
import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.feature.docs.domain.DocumentEntityComparator
import com.seldenor.feature.ticketResult.ui.model.TicketResultUiAction
import com.seldenor.feature.tickets.domain.TicketEntity
import com.seldenor.feature.tickets.ui.model.TicketScreenParams
import com.seldenor.models.CoCompaniesHouseCompany
import com.seldenor.models.TicketProgressStage
import java.io.File
import com.seldenor.module.businessDetailsTicket.R
import com.seldenor.module.collectionUtils.addOrReplace
import com.seldenor.module.collectionUtils.addOrReplaceAll
import com.seldenor.module.collectionUtils.removeEquivalent
import com.seldenor.module.company.domain.CompanyEntity
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.companyHouseSearch.CHSearchScreens
import com.seldenor.module.core.system.IdGenerator
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.system.noOp
import com.seldenor.module.core.system.extension.removeNonDigits
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.coroutine.createErrorHandler
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.navigation.screens.CommonScreens
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.text.TextLink
import com.seldenor.module.uikit.ui.model.DocumentUiAction
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import toothpick.InjectConstructor

/**
 * Toothpick builds this with constructor injection; screenParams.ticketId picks the ticket whose
 * documents are kept and whose chat is opened.
 */
@InjectConstructor
class BusinessDetailsTicketVM(
    private val screenParams: TicketScreenParams,
    private val interactor: BusinessDetailsTicketInteractor,
    private val companyInteractor: CompanyInteractor,
    override val errorHandler: ErrorHandler,
    private val resources: ResourceProvider,
    private val mapper: BusinessDetailsTicketUiMapper,
    router: AppRouter,
    private val documentComparator: DocumentEntityComparator,
) : ViewStateVM<BusinessDetailsTicketViewState>(router) {

    /**
     * Stays on screen until stepsData is first set, because updateViewState renders nothing while
     * the step is null.
     */
    private val initialState: BusinessDetailsTicketViewState = BusinessDetailsTicketViewState.Loading

    override fun createInitialState() = initialState

    /**
     * Shared by the initial load, reloads, the observed document stream and deletion; entries are
     * merged with documentComparator through the addOrReplace helpers.
     */
    private val documents: MutableList<DocumentEntity> = mutableListOf()

    /**
     * Company and ticket as returned by the latest load or submit; updateStepsData reads only
     * these and the documents list.
     */
    private var company: CompanyEntity? = null
    private var ticket: TicketEntity? = null
    /**
     * Current step with the user's unsaved edits; every input handler checks its subtype before
     * copying it.
     */
    private var stepsData: BusinessDetailsTicketStepsData? = null

    /**
     * These steps run in order inside one coroutine, so document observation starts only after the
     * first load. If loading throws, the later calls never run and the error goes to the handler.
     */
    init {
        launchWithErrorHandler {
            loadAndRefresh()
            updateViewState()
            observeDocuments()
        }
    }

    override fun handleAction(action: UIAction) {
        // The base class handles shared actions first; actions not matched below are ignored.
        super.handleAction(action)

        when (action) {
            is CommonAction -> {
                handleCommonAction(action = action)
            }
            is BusinessDetailsTicketUiAction.Submit -> {
                submitCurrentStep()
            }
            is TicketResultUiAction.ButtonClicked -> {
                onBackPressed()
            }
            is DocumentUiAction.Delete -> {
                deleteDocument(action.documentId)
            }
        }
    }

    private fun submitCurrentStep() {
        // Submit acts on whichever step is current; a Result step or a null step does nothing.
        when (val step = stepsData) {
            is BusinessDetailsTicketStepsData.RegNumber -> {
                submitRegNumber(step)
            }
            is BusinessDetailsTicketStepsData.WebAndVat -> {
                submitWebAndVat(step)
            }
            is BusinessDetailsTicketStepsData.UtrAndAuthCode -> {
                submitUtrAndAuthCode(step)
            }
            else -> noOp()
        }
    }

    private fun handleCommonAction(action: CommonAction) {
        when (action) {
            is CommonAction.OpenAttachment -> {
                openAttachMenu()
            }
            is CommonAction.ChatClicked -> {
                openChat()
            }
            is CommonAction.TextLinkClicked -> {
                onTextLinkClicked(action.link)
            }
            is CommonAction.TextChanged -> {
                // The text change is routed by the field that raised it, so each field keeps its
                // own length and character rules.
                when (action.field) {
                    BusinessDetailsTicketField.WEB_SITE -> {
                        onWebsiteChanged(action.text)
                    }
                    BusinessDetailsTicketField.AUTH_CODE -> {
                        onAuthCodeChanged(action.text)
                    }
                    BusinessDetailsTicketField.UTR_NUMBER -> {
                        onUtrNumberChanged(action.text)
                    }
                }
            }
            is CommonAction.RadioButtonChecked -> {
                onRadioButtonChecked(action)
            }
            is CommonAction.FieldFocusChanged -> {
                onFieldFocusChanged(action)
            }
            is CommonAction.ItemSelected -> {
                onItemSelected(action)
            }
            is CommonAction.ItemRemoved -> {
                onItemRemoved(action)
            }
            else -> noOp()
        }
    }

    private suspend fun loadAndRefresh() {
        loadCompanyAndTicket()
        updateViewState()
    }

    /**
     * The ticket is fetched again after startCollectingInfo so that its stage reflects the started
     * collection before a step is chosen. Documents load before updateStepsData because the
     * WebAndVat step is given the documents list.
     */
    private suspend fun loadCompanyAndTicket() {
        company = companyInteractor.refreshCompanies()
        ticket = interactor.submitTicketStage()

        if (ticket?.hasNoCurrentScreen() == true) {
            interactor.startCollectingInfo()
            ticket = interactor.submitTicketStage()
        }

        loadDocuments()

        updateStepsData()
    }

    /**
     * Branch order sets priority: a result stage wins over any missing data, then registration
     * number, VAT, and UTR with auth code. Example: a company with a registration number,
     * isVatRegistered = false and a blank UTR gets the UtrAndAuthCode step.
     */
    private fun updateStepsData() {
        stepsData = when {
            isResultStage() -> BusinessDetailsTicketStepsData.Result(
                progressStage = ticket?.progressStage
            )
            isRegNumberMissing() -> BusinessDetailsTicketStepsData.RegNumber(
                remoteCompanyRegNumber = company?.registrationNumber,
            )
            // This branch is reached only when isVatRegistered is null, so hasVatInformation is
            // false here and isVatRegistered starts as false.
            isOnboardingDataMissing() -> {
                BusinessDetailsTicketStepsData.WebAndVat(
                    hasVatInformation = company?.onboardingData?.isVatRegistered != null,
                    isVatRegistered = company?.onboardingData?.isVatRegistered ?: false,
                    webSite = company?.website,
                    docs = documents,
                )
            }
            isUtrAndAuthCodeMissing() -> {
                BusinessDetailsTicketStepsData.UtrAndAuthCode(
                    utrNumber = company?.utrNumber,
                    companyAuthenticationCode = company?.companyAuthenticationCode,
                )
            }
            else -> BusinessDetailsTicketStepsData.Result(
                progressStage = ticket?.progressStage ?: TicketProgressStage.OB_DC_REVIEW
            )
        }
    }

    /**
     * A null ticket or stage yields false, since null is not in resultStages.
     */
    private fun isResultStage(): Boolean {
        return ticket?.progressStage in resultStages
    }

    /**
     * A null company counts as missing, so without a company the RegNumber step is shown.
     */
    private fun isRegNumberMissing(): Boolean {
        return company?.registrationNumber.isNullOrBlank()
    }

    private fun isUtrAndAuthCodeMissing(): Boolean {
        return company?.utrNumber.isNullOrBlank() || company?.companyAuthenticationCode.isNullOrBlank()
    }

    private fun isOnboardingDataMissing(): Boolean {
        return company?.onboardingData?.isVatRegistered == null
    }

    private suspend fun loadDocuments() {
        documents.addOrReplaceAll(interactor.loadFiles(), documentComparator)
    }

    private fun reloadDocuments() {
        // Runs in its own coroutine, so callers such as deleteDocument and its error handler
        // return without waiting for the reload.
        launchWithErrorHandler {
            loadDocuments()
            updateViewState()
        }
    }

    private fun observeDocuments() {
        launchWithErrorHandler {
            interactor
                .observeDocuments()
                .filter {
                    // The stream may carry documents of other tickets; only this screen's ticket
                    // is kept, and each match is merged and re-rendered.
                    it.ticketId == screenParams.ticketId
                }
                .collect {
                    documents.addOrReplace(
                        item = it,
                        equally = documentComparator,
                    )

                    updateViewState()
                }
        }
    }

    private fun onAttachResult(result: AttachResult?) {
        // A null result means the attach menu closed without picking anything.
        result ?: return

        // Only the first file is attached
        attachDocuments(
            files = result.files.take(1),
            source = result.source,
        )
    }

    /**
     * Accepts only ASCII letters and digits, up to the length configured on the AUTH_CODE field;
     * an empty string passes. Example: "AB12-" is rejected for the hyphen, so the state stays
     * unchanged and nothing is re-rendered.
     */
    private fun onAuthCodeChanged(newCode: String) {
        val isChangeValid = newCode.length <= BusinessDetailsTicketField.AUTH_CODE.length &&
            newCode.matches(Regex("^[a-zA-Z0-9]*$"))
        if (isChangeValid) {
            val data = stepsData
            if (data is BusinessDetailsTicketStepsData.UtrAndAuthCode) {
                stepsData = data.copy(
                    companyAuthenticationCode = newCode,
                )
            }
            updateViewState()
        }
    }

    private fun openChat() {
        router.navigateTo(
            router.screens.ticketChatScreen(
                ticketId = screenParams.ticketId,
            ),
        )
    }

    private fun onFieldFocusChanged(action: CommonAction.FieldFocusChanged) {
        // Only gaining focus matters: focusing the registration number field opens the Companies
        // House search instead of allowing typing. The field is cast to
        // BusinessDetailsTicketField.
        if (action.hasFocus) {
            when (action.field as BusinessDetailsTicketField) {
                BusinessDetailsTicketField.REGISTRATION_NUMBER -> {
                    openCompaniesHouseSearch()
                }
                else -> noOp()
            }
        }
    }

    /**
     * The document is removed locally and the view re-rendered before syncDocument runs, so the
     * list updates at once. A reload then follows. The handler passed here also reloads documents
     * if anything in the block throws.
     */
    private fun deleteDocument(documentId: String) {
        launchWithContext(createErrorHandler { reloadDocuments() }) {
            // first throws if no document in the list has this id, which sends control to the
            // reloading handler.
            val document = documents.first { it.id == documentId }
            documents.removeEquivalent(document, documentComparator)
            updateViewState()

            interactor.syncDocument(document)
            reloadDocuments()
        }
    }

    private fun onItemRemoved(action: CommonAction.ItemRemoved) {
        // Removing the Companies House chip clears the chosen company through the same path as a
        // null search result.
        if (action.item is CoCompaniesHouseCompany) {
            clearCompany()
        } else {
            noOp()
        }
    }

    private fun onItemSelected(action: CommonAction.ItemSelected) {
        if (action.item is CoCompaniesHouseCompany) {
            openCompaniesHouseSearch()
        } else {
            noOp()
        }
    }

    private fun onTextLinkClicked(link: TextLink) {
        // Image links open the in-app viewer with the link's name as title; URL and phone links go
        // to the shared external-URL and dial screens.
        when (link) {
            is TextLink.Image -> {
                router.navigateTo(
                    router.screens.imageViewerScreen(
                        title = link.name,
                        url = link.url
                    )
                )
            }
            is TextLink.Url -> {
                router.navigateTo(CommonScreens.ExternalUrl(url = link.url))
            }
            is TextLink.Phone -> {
                router.navigateTo(CommonScreens.DialScreen(telUri = link.url))
            }
        }
    }

    private fun openAttachMenu() {
        // The attach menu returns its result under requestId to onAttachResult.
        router.showOverForResult(
            router.screens.attachMenuScreen(AttachParams(requestId)),
            requestId,
            ::onAttachResult,
        )
    }

    private fun onRadioButtonChecked(action: CommonAction.RadioButtonChecked) {
        // Unchecked events are ignored; only the Yes and No ids change the VAT flag.
        if (action.isChecked) {
            when (action.id) {
                VatRadioButtonType.Yes -> {
                    updateVatRegistration(isVatRegistered = true)
                }
                VatRadioButtonType.No -> {
                    updateVatRegistration(isVatRegistered = false)
                }
            }
        }
    }

    private fun onUtrNumberChanged(newNumber: String) {
        // The limit counts digits only, and only digits are stored. Example: "123 456" is stored
        // as "123456", length 6, so spaces or dashes typed by the user never count toward the
        // limit.
        val isChangeValid = newNumber.removeNonDigits().length <= BusinessDetailsTicketField.UTR_NUMBER.length
        if (isChangeValid) {
            val data = stepsData
            if (data is BusinessDetailsTicketStepsData.UtrAndAuthCode) {
                stepsData = data.copy(
                    utrNumber = newNumber.removeNonDigits(),
                )
            }
            updateViewState()
        }
    }

    /**
     * Outside the WebAndVat step nothing changes and nothing is re-rendered.
     */
    private fun updateVatRegistration(isVatRegistered: Boolean) {
        val data = stepsData
        if (data is BusinessDetailsTicketStepsData.WebAndVat) {
            stepsData = data.copy(
                isVatRegistered = isVatRegistered,
            )
            updateViewState()
        }
    }

    /**
     * Website text has no validation; the view re-renders even when the current step is not
     * WebAndVat.
     */
    private fun onWebsiteChanged(newText: String) {
        val data = stepsData
        if (data is BusinessDetailsTicketStepsData.WebAndVat) {
            stepsData = data.copy(
                webSite = newText,
            )
        }
        updateViewState()
    }

    private fun openCompaniesHouseSearch() {
        val screens = CHSearchScreens

        // The chosen company, or null, comes back to dispatchCompanyHouseCompany under the search
        // screen's id.
        router.navigateForResult(
            screens.createScreen(
                title = resources.getString(R.string.ch_search_title),
            ),
            screens.getScreenId(),
            ::dispatchCompanyHouseCompany,
        )
    }

    /**
     * Applies only during the RegNumber step; a null value clears the selection.
     */
    private fun dispatchCompanyHouseCompany(companyHouse: CoCompaniesHouseCompany?) {
        val data = stepsData
        if (data is BusinessDetailsTicketStepsData.RegNumber) {
            stepsData = data.copy(
                chCompany = companyHouse,
            )
            updateViewState()
        }
    }

    private fun submitRegNumber(regNumber: BusinessDetailsTicketStepsData.RegNumber) {
        // Saving is shown before the network call; loadAndRefresh then recomputes the step, so a
        // company that now has a registration number moves on to the next step.
        launchWithErrorHandler {
            setSaving(true)
            company = interactor.updateCompanyFromCompaniesHouse(
                chCompany = regNumber.chCompany!!,
            )
            loadAndRefresh()
        }
    }

    private fun submitWebAndVat(vat: BusinessDetailsTicketStepsData.WebAndVat) {
        // The VAT flag and the website text as edited are sent together; the returned company
        // replaces the cached one before the reload.
        launchWithErrorHandler {
            setSaving(true)
            company = interactor.updateVatAndWebsite(
                vatRegistered = vat.isVatRegistered,
                webSite = vat.webSite,
            )
            loadAndRefresh()
        }
    }

    private fun submitUtrAndAuthCode(code: BusinessDetailsTicketStepsData.UtrAndAuthCode) {
        // The stored UTR holds digits only, because onUtrNumberChanged strips everything else
        // before saving it.
        launchWithErrorHandler {
            setSaving(true)
            company = interactor.submitUtrAndAuthCode(
                utrNumber = code.utrNumber,
                companyAuthenticationCode = code.companyAuthenticationCode,
            )
            loadAndRefresh()
        }
    }

    private fun clearCompany() {
        dispatchCompanyHouseCompany(companyHouse = null)
    }

    /**
     * After the base handling, the saving flag is cleared only for the WebAndVat state; every
     * error also shows its message in a snackbar.
     */
    override fun dispatchError(error: ErrorEntity) {
        super.dispatchError(error)

        when (val state = currentViewState) {
            is BusinessDetailsTicketViewState.WebAndVat -> {
                setViewState(state.copy(isSaving = false))
            }
            else -> noOp()
        }

        showSnackbar(error.message)
    }

    /**
     * withSaving derives the new state from whatever is currently shown, so the rest of the view
     * state is kept.
     */
    private fun setSaving(isSaving: Boolean) {
        setViewState(currentViewState.withSaving(isSaving))
    }

    private fun updateViewState() {
        // Re-maps the whole step each time; nothing is rendered while no step exists, which keeps
        // Loading visible.
        stepsData?.also { data ->
            setViewState(mapper.toViewState(step = data))
        }
    }

    /**
     * Created documents are not added to the list here; the list changes only through loads and
     * the observed document stream.
     */
    private fun attachDocuments(files: List<File>, source: DocumentEntity.FileSource): Job {
        return launchWithErrorHandler {
            interactor.createDocuments(files = files, source = source)
        }
    }

    companion object {
        /**
         * A ticket in either stage shows the result step whatever the company data.
         */
        private val resultStages = listOf(TicketProgressStage.OB_DC_DONE, TicketProgressStage.OB_DC_REVIEW)
        /**
         * Generated once when the companion is initialised and shared by every instance of this
         * view model.
         */
        private val requestId = IdGenerator.nextId()
    }
}
