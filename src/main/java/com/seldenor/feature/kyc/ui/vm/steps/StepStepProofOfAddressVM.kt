/*
 * Drives the proof-of-address step of a KYC ticket. It loads company, address, document-type and
 * document data into a ProofOfAddressDataState, then rebuilds the screen's UI state from it
 * through the mapper. User actions come in through handleAction and are routed by action family.
 * Document update and delete events from the interactor arrive through flows collected from
 * construction on. Almost every change follows one pattern: replace dataState with a modified
 * copy, then call saveDataState so the Success state is recomputed. Address form edits are kept
 * only in the UI state until submitForm reads them.
 */
package com.seldenor.feature.kyc.ui.vm.steps

import com.seldenor.feature.attachMenu.AttachParams
import com.seldenor.feature.attachMenu.AttachResult
import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.feature.docs.domain.DocumentEntityComparator
import com.seldenor.feature.docs.domain.DocumentListInteractor
import com.seldenor.feature.kyc.domain.KycTicketInteractor
import com.seldenor.feature.kyc.ui.mapper.steps.StepProofAddressUIMapper
import com.seldenor.feature.kyc.ui.model.KycTicketAction
import com.seldenor.feature.kyc.ui.model.steps.ProofOfAddressDataState
import com.seldenor.feature.kyc.ui.model.steps.ProofOfAddressDocumentTip
import com.seldenor.feature.kyc.ui.model.steps.ProofOfAddressFormItem
import com.seldenor.feature.kyc.ui.model.steps.StepProofOfAddressUIState
import com.seldenor.feature.selectorcountry.CountrySelectorScreens
import com.seldenor.feature.selectorcountry.data.LocalJsonCountriesDataStore
import com.seldenor.feature.selectorcountry.data.SimpleCountryDto
import com.seldenor.feature.selectorcountry.ui.model.CountrySelectorParams
import com.seldenor.feature.tickets.ui.model.TicketScreenParams
import com.seldenor.models.CoPoaDocumentType
import com.seldenor.module.collectionUtils.addOrReplace
import com.seldenor.module.collectionUtils.addOrReplaceAll
import com.seldenor.module.collectionUtils.replaceEquivalent
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.core.system.IdGenerator
import com.seldenor.module.core.system.noOp
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.inputForm.model.InputForm
import com.seldenor.module.inputForm.model.InputFormActions
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.list.SelectUi
import com.seldenor.module.uikit.ui.model.DocumentUiAction
import com.seldenor.module.user.domain.UserAddressInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import toothpick.InjectConstructor

@InjectConstructor
internal class StepStepProofOfAddressVM(
    router: AppRouter,
    override val errorHandler: ErrorHandler,
    private val params: TicketScreenParams,
    private val interactor: KycTicketInteractor,
    private val mapper: StepProofAddressUIMapper,
    private val countryDataStore: LocalJsonCountriesDataStore,
    private val companyInteractor: CompanyInteractor,
    private val documentComparator: DocumentEntityComparator,
    private val documentListInteractor: DocumentListInteractor,
    private val userAddressInteractor: UserAddressInteractor,
) : ViewStateVM<StepProofOfAddressUIState>(router) {

    companion object {

        /**
         * Each request code is computed once, when the companion is initialized. The same value is
         * used to open the country selector and to receive its result.
         */
        val COUNTRY_SELECTOR_REQUEST_CODE = IdGenerator.nextId()

        /**
         * Passed both inside AttachParams and to showOverForResult, so the attach menu's result is
         * matched to onAttachmentSelected.
         */
        val ATTACH_REQUEST_CODE = IdGenerator.nextId()
    }

    private val initialState = StepProofOfAddressUIState.Loading
    /**
     * Source of truth for country, selected document type, supported types and documents. It is
     * replaced, never mutated in place, and every change goes through saveDataState.
     */
    private var dataState = ProofOfAddressDataState()

    /**
     * loadData runs first and sets Loading. The two flow collectors start at the same time, so
     * update or delete events can reach dataState before loading has finished.
     */
    init {
        loadData()

        launchWithErrorHandler {
            interactor.onUpdateDocument()
                .collect(::dispatchUpdatedDocument)
        }

        launchWithErrorHandler {
            // Events from this flow remove the matching entries from the list.
            interactor.onDeleteDocument()
                .collect(::dispatchDeletedDocument)
        }
    }

    override fun createInitialState() = initialState

    /**
     * Any failure in the chain below goes to dispatchError. While the state is still Loading, that
     * shows the Error state, and RetryClicked calls this method again.
     */
    private fun loadData() {
        setUiState(createInitialState())

        launchWithErrorHandler {
            val company = companyInteractor.refreshCompanies()
            // Example: registrationNumber "12345" gives true, the user's address country, and
            // selectedDocType OTHER. A null or "  " number gives false, the company branch code,
            // and no preselected type.
            val havingCoNumber = !company.registrationNumber.isNullOrBlank()
            val docTypes = interactor.getPoaCountries()
            val requiredDocs = interactor.loadCompanyDocuments()

            var addressCountry: SimpleCountryDto? = null

            // With a registration number the country is taken from the user's address, otherwise from the company
            if (havingCoNumber) {
                val address = userAddressInteractor.fetchAddress()
                val country = address.country
                // If the address has no country, addressCountry stays null and the country is left
                // unset.
                if (country != null) {
                    addressCountry = countryDataStore.findCountryByName(country)
                }
            } else {
                addressCountry = countryDataStore.findCountryByCode(company.branch.value)
            }

            dataState = ProofOfAddressDataState(
                supportedDocumentTypes = docTypes,
                country = addressCountry,
                hasRegistrationNumber = havingCoNumber,
                selectedDocType = if (havingCoNumber) CoPoaDocumentType.OTHER else null,
                docs = requiredDocs
            )
            // This builds a fresh dataState, so a retry discards earlier selections and uploads
            // held locally.
            saveDataState(dataState)
        }
    }

    /**
     * Actions not handled here fall back to the base class handleAction.
     */
    private fun onCommonAction(action: CommonAction) {
        when (action) {
            is CommonAction.TextLinkClicked ->
                onTextLinkClicked(action)

            is CommonAction.OpenAttachment ->
                openAttachmentPicker()

            is CommonAction.DropDownMenuOpen ->
                onDropDownMenuOpen(action)

            is CommonAction.DropDownItemSelected ->
                onDropDownItemSelected(action)

            is CommonAction.ItemSelected ->
                onItemSelected(action)

            is CommonAction.ChatClicked ->
                router.navigateTo(router.screens.ticketChatScreen(params.ticketId))

            is CommonAction.RetryClicked ->
                loadData()

            else -> super.handleAction(action)
        }
    }

    /**
     * Any other KycTicketAction is ignored.
     */
    private fun onKycTicketAction(action: KycTicketAction) {
        when (action) {
            KycTicketAction.Submit ->
                submitForm()

            KycTicketAction.CloseBottomSheet ->
                closeBottomSheet()

            else ->
                noOp()
        }
    }

    private fun openAttachmentPicker() = router
        .showOverForResult(
            router.screens.attachMenuScreen(AttachParams(ATTACH_REQUEST_CODE)),
            ATTACH_REQUEST_CODE,
            ::onAttachmentSelected
        )

    /**
     * A null result ends here, with no upload and no state change.
     */
    private fun onAttachmentSelected(result: AttachResult?) {
        if (result == null) return

        launchWithErrorHandler {
            val newDocuments = interactor.uploadFiles(result.files, result.source)

            // toMutableList gives a new list, so the previous dataState's docs are never modified
            // in place.
            val allDocs = dataState
                .docs
                .toMutableList()

            // documentComparator decides which existing entries the uploaded documents match.
            allDocs.addOrReplaceAll(newDocuments, documentComparator)

            dataState = dataState.copy(docs = allDocs)

            saveDataState(dataState)
        }
    }

    private fun dispatchDeletedDocument(docEntity: DocumentEntity) {
        val allDocEntities = dataState
            .docs
            .toMutableList()

        // Every entry with the event's id is removed. An unknown id leaves the list as is, but the
        // UI is still rebuilt.
        allDocEntities.removeAll { it.id == docEntity.id }

        dataState = dataState.copy(docs = allDocEntities)

        saveDataState(dataState)
    }

    private fun dispatchUpdatedDocument(docEntity: DocumentEntity) {
        val allDocEntities = dataState
            .docs
            .toMutableList()

        // The mapper-facing list changes only in the entry that documentComparator treats as
        // equivalent to the event's document.
        allDocEntities.replaceEquivalent(docEntity, equally = documentComparator)

        dataState = dataState.copy(docs = allDocEntities)

        saveDataState(dataState)
    }

    /**
     * Only a Success state has a loading flag to clear; in other states nothing happens.
     */
    private fun closeBottomSheet() {
        val state = currentState

        if (state is StepProofOfAddressUIState.Success) {
            setUiState(mapper.clearLoadingState(state))
        }
    }

    /**
     * Rebuilds the UI from dataState through saveDataState. onBackPressed calls this while a
     * FieldForm is shown.
     */
    private fun onCloseForm() {
        val state = currentState
        if (state !is StepProofOfAddressUIState.Success) return

        saveDataState(dataState)
    }

    /**
     * Only asks the interactor to delete. The local list changes only when the delete flow emits
     * and dispatchDeletedDocument runs. An id not in docs does nothing.
     */
    private fun deleteDocument(action: DocumentUiAction.Delete) = launchWithErrorHandler {
        dataState.docs.firstOrNull { it.id == action.documentId }
            ?.let { interactor.deleteDocument(it) }
    }

    private fun onDocumentClicked(action: DocumentUiAction.DocClick) {
        router.navigateTo(router.screens.documentScreen(action.documentId))
    }

    private fun onDocumentAction(action: DocumentUiAction) {
        when (action) {
            is DocumentUiAction.Delete ->
                deleteDocument(action)

            is DocumentUiAction.DocClick ->
                onDocumentClicked(action)

            is DocumentUiAction.ImageClick ->
                onImageClicked(action)

            is DocumentUiAction.Retry ->
                onRetryDocument(action)
        }
    }

    private fun onImageClicked(action: DocumentUiAction.ImageClick) {
        router.navigateTo(router.screens.imageViewerScreen(action.documentId))
    }

    /**
     * The action's contents are not read; it only re-renders from dataState.
     */
    private fun onDoneButtonClicked(action: InputFormActions.DoneButtonClicked) {
        val ui = currentState
        if (ui !is StepProofOfAddressUIState.Success) return

        saveDataState(dataState)
    }

    /**
     * The edited value is applied to the UI state only; dataState stays unchanged. submitForm
     * later reads these values back from the form by tag.
     */
    private fun onFieldChanged(action: InputFormActions.FieldChanged) {
        val ui = currentState
        if (ui !is StepProofOfAddressUIState.Success) return

        setUiState(
            mapper.updateAddressField(
                ui,
                action.field.copy(action.value)
            )
        )
    }

    private fun onNextButtonClicked(action: InputFormActions.NextButtonClicked) {
        val ui = currentState
        if (ui !is StepProofOfAddressUIState.Success) return

        setUiState(mapper.syncAddressFormValues(ui))
    }

    /**
     * Values that are not SelectUi.Item are ignored. The item's tag is cast directly to
     * CoPoaDocumentType.
     */
    private fun onDropDownItemSelected(action: CommonAction.DropDownItemSelected) {
        val ui = currentState
        if (ui !is StepProofOfAddressUIState.Success) return

        val item = action.value as? SelectUi.Item<*> ?: return
        dataState = dataState.copy(selectedDocType = item.tag as CoPoaDocumentType)
        saveDataState(dataState)
    }

    private fun onDropDownMenuOpen(action: CommonAction.DropDownMenuOpen) {
        val ui = currentState
        if (ui !is StepProofOfAddressUIState.Success) return

        setUiState(mapper.setDropDownOpen(ui, action.open))
    }

    /**
     * Passes the document id to documentListInteractor.removeFakeDocument. This VM's dataState is
     * not touched here.
     */
    private fun onRetryDocument(action: DocumentUiAction.Retry) =
        documentListInteractor.removeFakeDocument(action.documentId)

    /**
     * Only the Country item opens a screen; other items are ignored.
     */
    private fun onItemSelected(action: CommonAction.ItemSelected) {
        when (action.item) {
            ProofOfAddressFormItem.Country ->
                openCountrySelector()

            else -> return
        }
    }

    /**
     * Link URLs act as keys for a document tip. Any URL other than these three does nothing.
     */
    private fun onTextLinkClicked(action: CommonAction.TextLinkClicked) {
        when (action.link.url) {
            "FinancialStatement" ->
                onDocumentTipSelected(ProofOfAddressDocumentTip.FinancialStatement)

            "BenefitRelated" ->
                onDocumentTipSelected(ProofOfAddressDocumentTip.BenefitRelated)

            "UtilityBill" ->
                onDocumentTipSelected(ProofOfAddressDocumentTip.UtilityBill)
        }
    }

    /**
     * A country picked while the screen is not in Success is dropped.
     */
    private fun onCountrySelected(countryDto: SimpleCountryDto) {
        val ui = currentState
        if (ui !is StepProofOfAddressUIState.Success) return

        dataState = dataState.copy(country = countryDto)

        saveDataState(dataState)
    }

    private fun openCountrySelector() {
        // The listener is registered before navigating, so the selector's result has a receiver. A
        // null result, such as no selection, is ignored.
        router.registerResultListener(COUNTRY_SELECTOR_REQUEST_CODE) { country: SimpleCountryDto? ->
            if (country != null) {
                onCountrySelected(country)
            }
        }

        router.navigateTo(
            CountrySelectorScreens.createScreen(CountrySelectorParams(COUNTRY_SELECTOR_REQUEST_CODE))
        )
    }

    private fun onDocumentTipSelected(proofOfAddressDocumentTip: ProofOfAddressDocumentTip) {
        val ui = currentState
        if (ui !is StepProofOfAddressUIState.Success) return

        setUiState(mapper.withDocumentTip(ui, proofOfAddressDocumentTip))
    }

    /**
     * Only gaining focus updates the input; losing focus does nothing.
     */
    private fun onFieldFocusChanged(action: InputFormActions.FieldFocusChanged) {
        val ui = currentState
        if (ui !is StepProofOfAddressUIState.Success) return

        if (action.isFocused) {
            setUiState(mapper.updateAddressInput(ui, action.field))
        }
    }

    private fun onInputFormAction(action: InputFormActions) {
        when (action) {
            is InputFormActions.FieldChanged ->
                onFieldChanged(action)

            is InputFormActions.CloseButtonClicked ->
                onCloseForm()

            is InputFormActions.DoneButtonClicked ->
                onDoneButtonClicked(action)

            is InputFormActions.NextButtonClicked ->
                onNextButtonClicked(action)

            is InputFormActions.FieldFocusChanged ->
                onFieldFocusChanged(action)
        }
    }

    /**
     * Dispatches by action family. Anything not in these four families goes to the base class.
     */
    override fun handleAction(action: UIAction) {
        when (action) {
            is CommonAction ->
                onCommonAction(action)

            is InputFormActions ->
                onInputFormAction(action)

            is KycTicketAction ->
                onKycTicketAction(action)

            is DocumentUiAction ->
                onDocumentAction(action)

            else ->
                super.handleAction(action)
        }
    }

    /**
     * Order of steps: set the button to loading, save the address, tag each document, then
     * proceedByCountry. A failure at any step skips the later ones and dispatchError clears the
     * loading flag. On success this method leaves the flag set.
     */
    private fun submitForm() {
        val ui = currentState
        if (ui !is StepProofOfAddressUIState.Success) return

        setUiState(mapper.setActionButtonLoading(true, ui))

        launchWithErrorHandler {
            // With no addressInputForm, the address update is skipped and only document details
            // are sent. The form's values are looked up by ProofOfAddressFormItem tag.
            ui.addressInputForm?.let { addressInputForm ->
                with(addressInputForm.form as InputForm.Form) {
                    userAddressInteractor.updateAddress(
                        country = dataState.country?.name,
                        state = getValueByTag(ProofOfAddressFormItem.State),
                        city = getValueByTag(ProofOfAddressFormItem.City),
                        postalCode = getValueByTag(ProofOfAddressFormItem.PostalCode),
                        addressLine1 = getValueByTag(ProofOfAddressFormItem.AddressLine),
                        addressLine2 = getValueByTag(ProofOfAddressFormItem.AddressLine2)
                    )
                }
            }
            // With no selected type, no document is updated. With a registration number, loadData
            // preselects OTHER, so every document is sent as OTHER unless the user picks another
            // type.
            if (dataState.selectedDocType != null)
                // The loop walks a copy of the list. selectedDocType and country are read again on
                // each call, so changes made during the loop affect later documents.
                dataState.docs
                    .toList()
                    .forEach { doc ->
                        interactor.updateDocumentDetails(
                            doc.id,
                            dataState.selectedDocType,
                            dataState.country?.code
                        )
                    }
            interactor.proceedByCountry()
        }
    }

    /**
     * While the address form shows a FieldForm, back re-renders from dataState instead of leaving
     * the screen.
     */
    override fun onBackPressed() {
        val ui = currentState
        val form = (ui as? StepProofOfAddressUIState.Success)?.addressInputForm?.form

        if (form is InputForm.FieldForm) {
            onCloseForm()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Mapping runs on Dispatchers.Default. currentState is read when this coroutine runs, and that
     * Success model (or null) goes to createSuccessState together with the passed-in dataState.
     */
    private fun saveDataState(dataState: ProofOfAddressDataState) = launchWithErrorHandler {
        val model = currentState as? StepProofOfAddressUIState.Success
        setUiState(
            withContext(Dispatchers.Default) {
                mapper.createSuccessState(dataState, model)
            }
        )
    }

    /**
     * On Success, errors are shown as a snackbar and the loading flag is cleared so submit can be
     * retried. In any other state, such as Loading, the whole screen becomes Error.
     */
    override fun dispatchError(error: ErrorEntity) {
        val ui = currentState

        if (ui is StepProofOfAddressUIState.Success) {

            showSnackbar(error.message)

            setUiState(mapper.setActionButtonLoading(false, ui))
        } else {
            setUiState(StepProofOfAddressUIState.Error(error.message))
        }
    }
}
