/*
 * Drives the document-type selection step of KYC: it shows Loading, fetches an SDK token, then
 * shows the content built by the mapper. Picking a KycType starts the Ixsafen flow with that
 * token, and the flow's events come back through the collector started in init. A completed
 * capture sends its document and selfie IDs with the token's user ID, then moves on to digital
 * checks. An exit reloads the token, and an error shows a snackbar.
 */
package com.seldenor.feature.kyc.ui.vm.steps

import com.ixsafen.android.sdk.capture.upload.Captures
import com.seldenor.feature.kyc.domain.KycInteractor
import com.seldenor.feature.kyc.domain.KycTicketInteractor
import com.seldenor.feature.kyc.domain.SdkTokenEntity
import com.seldenor.feature.kyc.ui.IxsafenDocType
import com.seldenor.feature.kyc.ui.mapper.steps.StepDocTypeUIMapper
import com.seldenor.feature.kyc.ui.model.KycType
import com.seldenor.feature.kyc.ui.model.IxsafenEvent
import com.seldenor.feature.kyc.ui.model.steps.StepDocSelectionUIState
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction

import kotlinx.coroutines.Job

import toothpick.InjectConstructor

@InjectConstructor
class StepDocSelectionVM(
    router: AppRouter,
    private val interactor: KycTicketInteractor,
    private val kycInteractor: KycInteractor,
    private val mapper: StepDocTypeUIMapper,
    override val errorHandler: ErrorHandler,
) : ViewStateVM<StepDocSelectionUIState>(router) {

    private val loadingState = StepDocSelectionUIState.Loading
    /**
     * Only loadSdkToken sets this. Until a load succeeds, both submitCaptures and
     * onDocumentTypeSelected pass their empty-string fallback.
     */
    private var sdkToken: SdkTokenEntity? = null

    init {
        launchWithErrorHandler {
            // The collection stays active as long as its coroutine does, and every event is routed
            // through dispatchIxsafenEvent.
            interactor.observeIxsafenEvents().collect(::dispatchIxsafenEvent)
        }
        loadSdkToken()
    }

    override fun createInitialState() = loadingState

    override fun handleAction(action: UIAction) {
        when (action) {
            is CommonAction -> dispatchCommonAction(action)
            else -> super.handleAction(action)
        }
    }

    override fun dispatchError(error: ErrorEntity) {
        // This replaces the whole screen with Error. RetryClicked then reruns loadSdkToken, which
        // resets to Loading first.
        setViewState(StepDocSelectionUIState.Error(error.message))
    }

    private fun dispatchCommonAction(action: CommonAction) {
        when (action) {
            is CommonAction.ItemSelected -> onItemSelected(action)
            is CommonAction.ChatClicked -> loadTicket()
            is CommonAction.RetryClicked -> loadSdkToken()
            else -> super.handleAction(action)
        }
    }

    private fun onItemSelected(action: CommonAction.ItemSelected) {
        val item = action.item
        if (item is KycType) {
            onDocumentTypeSelected(item)
        }
    }

    private fun loadSdkToken() {
        launchWithErrorHandler {
            // Setting Loading inside the coroutine clears a previous Error or content state on
            // each retry or exit. Content is built only after the token is stored.
            setViewState(loadingState)
            sdkToken = kycInteractor.loadToken()

            setViewState(mapper.buildContent())
        }
    }

    fun loadTicket(): Job = launchWithErrorHandler {
        val ticket = interactor.getTicket()
        router.navigateTo(router.screens.ticketScreen(ticket.companyId))
    }

    fun submitCaptures(captures: Captures) {
        setViewState(loadingState)
        launchWithErrorHandler {
            val token = sdkToken?.ixsafenUserId ?: ""
            val frontId = captures.document?.front?.id
            val backId = captures.document?.back?.id
            val selfieId = captures.face?.id

            // proceedDigitalChecks runs only if this call returns without throwing. Nothing here
            // replaces the Loading state on success.
            kycInteractor.submitDocuments(token, frontId, backId, selfieId)

            interactor.proceedDigitalChecks()
        }
    }

    fun onDocumentTypeSelected(item: KycType) {
        launchWithErrorHandler {
            // This when is an expression without else, so adding a KycType entry breaks
            // compilation until it is mapped here.
            val docType: IxsafenDocType = when (item) {
                KycType.IDENTITY_CARD -> IxsafenDocType.ID
                KycType.PASSPORT -> IxsafenDocType.PASSPORT
            }

            interactor.startIxsafen(docType, sdkToken?.token ?: "")
        }
    }

    private fun dispatchIxsafenEvent(event: IxsafenEvent) {
        when (event) {
            is IxsafenEvent.Error -> showSnackbar(event.exception.message)
            is IxsafenEvent.UserExited -> loadSdkToken()
            is IxsafenEvent.UserCompleted -> submitCaptures(event.captures)
        }
    }
}
