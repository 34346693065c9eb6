/*
 * Drives a KYC ticket screen. On creation it refreshes the company, loads the ticket and SDK
 * token, and picks a view state from the ticket's progress stage. Identity capture runs through an
 * external SDK whose events are collected here: completed captures are submitted, digital checks
 * are advanced, and the screen moves to proof of address. Proof-of-address documents live in a
 * private list that the load, update-stream, upload and delete paths all rewrite. Each change
 * reaches the view only while ProofOfAddress is current, and errors land on whichever of
 * ProofOfAddress or SelectType is shown.
 */
package com.seldenor.feature.kyc.ui.vm

import com.ixsafen.android.sdk.capture.upload.Captures
import com.seldenor.feature.attachMenu.AttachParams
import com.seldenor.feature.attachMenu.AttachResult
import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.feature.kyc.domain.KycInteractor
import com.seldenor.feature.kyc.domain.KycTicketInteractor
import com.seldenor.feature.kyc.domain.SdkTokenEntity
import com.seldenor.feature.kyc.ui.IxsafenDocType
import com.seldenor.feature.kyc.ui.mapper.LegacyKycTicketUiMapper
import com.seldenor.feature.kyc.ui.model.KycTicketAction
import com.seldenor.feature.kyc.ui.model.KycType
import com.seldenor.feature.kyc.ui.model.LegacyKycTicketState
import com.seldenor.feature.kyc.ui.model.IxsafenEvent
import com.seldenor.feature.ticketResult.ui.model.TicketResultUiAction
import com.seldenor.feature.tickets.domain.TicketEntity
import com.seldenor.feature.tickets.ui.model.TicketScreenParams
import com.seldenor.models.TicketProgressStage
import com.seldenor.module.company.domain.CompanyEntity
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.company.domain.isGb
import com.seldenor.module.core.system.IdGenerator
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.coroutine.createErrorHandler
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.model.DocumentUiAction
import java.io.File
import kotlinx.coroutines.flow.collectLatest
import toothpick.InjectConstructor

@InjectConstructor
class LegacyKycTicketVM(
    private val params: TicketScreenParams,
    private val ticketInteractor: KycTicketInteractor,
    private val companyInteractor: CompanyInteractor,
    private val kycInteractor: KycInteractor,
    private val uiMapper: LegacyKycTicketUiMapper,
    override val errorHandler: ErrorHandler,
    router: AppRouter
) : ViewStateVM<LegacyKycTicketState>(router) {

    /**
     * Stays null until loadTicketData finishes; selectKycType and submitIdentityDocuments then
     * fall back to empty strings through orEmpty.
     */
    private var sdkToken: SdkTokenEntity? = null
    private var company: CompanyEntity? = null
    private var documents: List<DocumentEntity> = emptyList()

    override fun createInitialState(): LegacyKycTicketState = LegacyKycTicketState.Loading

    /**
     * All three start as separate coroutines, so the event and document observers are subscribed
     * even if the initial load fails.
     */
    init {
        loadTicketData()
        observeIxsafenEvents()
        observeDocuments()
    }

    /**
     * Company is fetched first because applyTicketStage reads company?.isGb. An exception in any
     * of the three calls skips applyTicketStage, and the screen keeps its Loading state.
     */
    private fun loadTicketData() = launchWithErrorHandler {
        company = companyInteractor.refreshCompanies()

        val ticket = ticketInteractor.getTicket()
        sdkToken = kycInteractor.loadToken()
        applyTicketStage(ticket)
    }

    private fun applyTicketStage(ticket: TicketEntity) {
        // The first matching branch wins. OB_DC_STATUS ends in SelectType either way: through this
        // branch for a GB company, and through else otherwise, including when company is null.
        val state = when {
            ticket.progressStage == TicketProgressStage.OB_DC_STATUS &&
                company?.isGb == true -> LegacyKycTicketState.SelectType(uiMapper.items)

            // The document fetch is launched here, and the state returned below starts with
            // isLoading set so the list can replace it when it arrives.
            ticket.progressStage == TicketProgressStage.OB_KYC_PROOF_OF_ADDRESS -> {
                loadDocuments()
                LegacyKycTicketState.ProofOfAddress(isLoading = true)
            }

            ticket.progressStage == TicketProgressStage.OB_KYC_REVIEW ->
                LegacyKycTicketState.Result(uiMapper.buildReviewState())

            ticket.progressStage == TicketProgressStage.OB_KYC_DONE ->
                LegacyKycTicketState.Result(uiMapper.buildDoneState())

            else -> LegacyKycTicketState.SelectType(uiMapper.items)
        }

        setViewState(state)
    }

    private fun loadDocuments() = launchWithErrorHandler {
        documents = ticketInteractor.loadCompanyDocuments()
        updateProofOfAddressState()
    }

    /**
     * Merges pushed documents by localId. Example: with [A(l1), B(l2)], an incoming B'(l2) gives
     * [A, B'], while C(l3) gives [A, B, C].
     */
    private fun observeDocuments() = launchWithErrorHandler {
        ticketInteractor.onUpdateDocument()
            .collect {
                val existingDocument = documents.firstOrNull { document ->
                    document.localId == it.localId
                }
                if (existingDocument != null) {
                    // Minus drops the matched entry, so a replaced document moves to the end of
                    // the list.
                    documents = documents - existingDocument + it
                } else {
                    documents = documents + it
                }
                updateProofOfAddressState()
            }
    }

    private fun updateProofOfAddressState() {
        // Copies the current ProofOfAddress with the new document list and loading cleared. In
        // any other state, changes just update the stored list
        // and show up once this screen is reached.
        val state = currentViewState as? LegacyKycTicketState.ProofOfAddress ?: return
        setViewState(
            state.copy(
                files = uiMapper.mapDocuments(documents),
                isLoading = false,
            )
        )
    }

    private fun observeIxsafenEvents() = launchWithErrorHandler {
        ticketInteractor.observeIxsafenEvents().collectLatest { event ->
            when (event) {
                is IxsafenEvent.UserCompleted -> onCapturesReceived(event.captures)
                is IxsafenEvent.UserExited -> resetToSelectType()
                is IxsafenEvent.Error -> setSelectTypeMessage(event.exception.message)
            }
        }
    }

    /**
     * Each id is null when the capture lacks that side or the face, and it is passed on as null.
     */
    private fun onCapturesReceived(captures: Captures) {
        setViewState(LegacyKycTicketState.Loading)

        val frontSide = captures.document?.front?.id
        val backSide = captures.document?.back?.id
        val face = captures.face?.id

        submitIdentityDocuments(frontSide, backSide, face)
    }

    private fun setSelectTypeMessage(error: String?) {
        val state = currentViewState as? LegacyKycTicketState.SelectType ?: return
        // A null exception message falls back to uiMapper.checkLabel. Outside SelectType the SDK
        // error is dropped.
        setViewState(state.copy(error = error ?: uiMapper.checkLabel))
    }

    private fun resetToSelectType() {
        setViewState(LegacyKycTicketState.SelectType(uiMapper.items))
    }

    /**
     * If SelectType is current it is reused. If the screen is Loading, as it is right after
     * captures arrive, a fresh SelectType is built. Any other state drops the error. Example: a
     * submit failure while Loading gives SelectType(items, error = message).
     */
    private fun dispatchStartCheckError(error: ErrorEntity) {
        val state = currentViewState as? LegacyKycTicketState.SelectType
            ?: LegacyKycTicketState.SelectType(uiMapper.items)
                .takeIf { currentViewState is LegacyKycTicketState.Loading }
            ?: return
        setViewState(state.copy(error = error.message))
    }

    fun submitProofOfAddress() {
        // Only acts from ProofOfAddress. isSending stays true until the Result state replaces it
        // or dispatchError clears it.
        val state = currentViewState as? LegacyKycTicketState.ProofOfAddress ?: return
        setViewState(state.copy(isSending = true))

        launchWithErrorHandler {
            ticketInteractor.proceedByCountry()
            setViewState(LegacyKycTicketState.Result(uiMapper.buildReviewState()))
        }
    }

    fun onUiAction(uiAction: UIAction) {
        when (uiAction) {
            is KycTicketAction.Submit -> submitProofOfAddress()
            is CommonAction.OnBackPressed,
            is TicketResultUiAction.ButtonClicked -> onBackPressed()
            is CommonAction.ItemSelected -> when (uiAction.item) {
                is KycType -> selectKycType(uiAction.item as KycType)
            }
            is DocumentUiAction.Delete -> deleteDocument(uiAction.documentId)
            is CommonAction.ChatClicked -> {
                router.navigateTo(router.screens.ticketChatScreen(params.ticketId))
            }
            is CommonAction.OpenAttachment -> openAttachMenu()
            else -> {}
        }
    }

    /**
     * Maps the UI choice to the SDK document type. The SDK's outcome comes back as events through
     * observeIxsafenEvents, not through this call.
     */
    private fun selectKycType(kycType: KycType) = launchWithErrorHandler {
        val type = when (kycType) {
            KycType.PASSPORT -> IxsafenDocType.PASSPORT
            KycType.IDENTITY_CARD -> IxsafenDocType.ID
        }

        ticketInteractor.startIxsafen(type, sdkToken?.token.orEmpty())
    }

    private fun submitIdentityDocuments(
        frontSide: String?,
        backSide: String?,
        face: String?,
    ) {
        // Failures here go to dispatchStartCheckError, which shows them on a SelectType state.
        launchWithContext(createErrorHandler(errorHandler.wrapAction(::dispatchStartCheckError))) {
            kycInteractor.submitDocuments(
                userId = sdkToken?.ixsafenUserId.orEmpty(),
                documentFrontId = frontSide,
                documentBackId = backSide,
                faceId = face,
            )

            ticketInteractor.proceedDigitalChecks()

            // Shows ProofOfAddress at once with the list already held, then refreshes it from the
            // interactor.
            setViewState(LegacyKycTicketState.ProofOfAddress(uiMapper.mapDocuments(documents)))
            loadDocuments()
        }
    }

    private fun openAttachMenu() = router.showOverForResult(
        screen = router.screens.attachMenuScreen(AttachParams(requestId = ATTACH_REQUEST_CODE)),
        requestCode = ATTACH_REQUEST_CODE,
        listener = ::onAttachResult
    )

    private fun onAttachResult(result: AttachResult?) {
        // A null result means nothing was picked, so nothing is uploaded.
        result ?: return
        uploadAttachments(result.files, result.source)
    }

    private fun uploadAttachments(files: List<File>, source: DocumentEntity.FileSource) {
        // On failure the list is reloaded. On success this method leaves documents unchanged.
        launchWithContext(createErrorHandler { loadDocuments() }) {
            ticketInteractor.uploadFiles(files, source)
        }
    }

    private fun deleteDocument(documentId: String) {
        launchWithContext(createErrorHandler { loadDocuments() }) {
            // Throws NoSuchElementException if the id is missing, and the error handler then
            // reloads the list.
            val document = documents.first { it.id == documentId }
            // The entry is removed and shown gone before the delete call, and the list is reloaded
            // afterwards to match the server.
            documents = documents - document

            updateProofOfAddressState()
            ticketInteractor.deleteDocument(document)
            loadDocuments()
        }
    }

    /**
     * Runs after the base handling. Each check reads currentViewState on its own, and the state
     * can only be one of the two types.
     */
    override fun dispatchError(error: ErrorEntity) {
        super.dispatchError(error)

        val proofState = currentViewState as? LegacyKycTicketState.ProofOfAddress
        if (proofState != null) {
            setViewState(proofState.copy(isSending = false, error = error.message))
        }

        val selectState = currentViewState as? LegacyKycTicketState.SelectType
        if (selectState != null) {
            setViewState(selectState.copy(error = error.message))
        }
    }

    companion object {
        /**
         * One id per process, shared by all instances. It is used as both requestId and
         * requestCode so the result is routed back to onAttachResult.
         */
        private val ATTACH_REQUEST_CODE = IdGenerator.nextId()
    }
}
