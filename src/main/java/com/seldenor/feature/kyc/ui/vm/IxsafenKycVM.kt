/*
 * Runs a KYC capture screen in two stages. On creation it loads an SDK token, picks passport or
 * ID, starts the capture SDK through the ticket interactor, and collects that SDK's events. When
 * capture completes, it stores the captures, switches step to Check and submits the document and
 * face ids, then navigates back. The fields step, sdkToken and captures are shared state that
 * retry reads to rerun whichever stage failed, and failures in either stage become an Error view
 * state.
 */
package com.seldenor.feature.kyc.ui.vm

import com.ixsafen.android.sdk.capture.upload.Captures
import com.seldenor.feature.kyc.domain.KycInteractor
import com.seldenor.feature.kyc.domain.KycTicketInteractor
import com.seldenor.feature.kyc.domain.SdkTokenEntity
import com.seldenor.feature.kyc.ui.KycParams
import com.seldenor.feature.kyc.ui.KycStep
import com.seldenor.feature.kyc.ui.IxsafenDocType
import com.seldenor.feature.kyc.ui.model.IxsafenEvent
import com.seldenor.feature.kyc.ui.model.IxsafenKycState
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.system.coroutine.toCoroutineExceptionHandler
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import toothpick.InjectConstructor

@InjectConstructor
class IxsafenKycVM(
    router: AppRouter,
    private val params: KycParams,
    private val kycInteractor: KycInteractor,
    private val kysTicketInteractor: KycTicketInteractor,
    private val companyInteractor: CompanyInteractor,
    override val errorHandler: ErrorHandler,
    private val resources: ResourceProvider,
) : ViewStateVM<IxsafenKycState>(router) {

    /**
     * Selects both the Checking label and which stage retry reruns; it moves from Init to Check
     * only when a capture completes and is never reset to Init.
     */
    private var step: KycStep = KycStep.Init
    private var sdkToken: SdkTokenEntity? = null
    private var captures: Captures? = null

    /**
     * loadSdkToken sets the Checking state first; event collection starts in parallel, so SDK
     * events are routed independently of the token load.
     */
    init {
        loadSdkToken()
        launchWithErrorHandler {
            kysTicketInteractor.observeIxsafenEvents().collect {
                dispatchIxsafenEvent(it)
            }
        }
    }

    private fun dispatchIxsafenEvent(it: IxsafenEvent) {
        when (it) {
            is IxsafenEvent.Error -> setViewState(IxsafenKycState.Error(it.exception.message))
            is IxsafenEvent.UserExited -> onBackPressed()
            is IxsafenEvent.UserCompleted -> handleUserCompleted(it.captures)
        }
    }

    private fun handleSdkToken(token: SdkTokenEntity) {
        sdkToken = token
        launchWithErrorHandler {
            // Precedence: an explicit bot-flow flag wins, and only when it is null are companies
            // refreshed and docTypes looked up by branch value; a missing entry or null passport
            // falls back to ID. Example: no bot flow and a branch mapped to passport=true gives
            // PASSPORT.
            val isPassport = params.botFlowParams?.forPassport
                ?: params.docTypes[companyInteractor.refreshCompanies().branch.value]?.passport
                ?: false
            kysTicketInteractor.startIxsafen(
                docType = if (isPassport) IxsafenDocType.PASSPORT else IxsafenDocType.ID,
                token = token.token,
            )
        }
    }

    fun dispatchLoadDataError(error: ErrorEntity) {
        setViewState(IxsafenKycState.Error(error.message))
    }

    fun dispatchCheckError(error: ErrorEntity) {
        setViewState(IxsafenKycState.Error(error.message))
    }

    private fun loadSdkToken() {
        setViewState(IxsafenKycState.Checking(resources.getString(step.labelRes)))

        // Load failures become an Error state through dispatchLoadDataError; step is still Init,
        // so Retry reruns this load via retryInit.
        launchWithContext(errorHandler.toCoroutineExceptionHandler(::dispatchLoadDataError)) {
            val sdkToken = kycInteractor.loadToken()
            handleSdkToken(sdkToken)
        }
    }

    private fun retryInit() {
        // The Loading state is shown only briefly, since loadSdkToken immediately replaces it with
        // Checking.
        setViewState(createInitialState())
        loadSdkToken()
    }

    fun startCheck(
        sdkToken: SdkTokenEntity,
        captures: Captures,
    ) {
        setViewState(IxsafenKycState.Checking(resources.getString(step.labelRes)))

        // Submission failures go to dispatchCheckError; step is already Check, so Retry calls
        // retryCheck with the stored token and captures.
        launchWithContext(errorHandler.toCoroutineExceptionHandler(::dispatchCheckError)) {
            kycInteractor.submitDocuments(
                userId = sdkToken.ixsafenUserId,
                documentFrontId = captures.document?.front?.id,
                documentBackId = captures.document?.back?.id,
                faceId = captures.face?.id
            )

            // Return the result to the requesting screen if there is one, otherwise just go back
            params.requestId
                ?.let { router.goBack(it, params.successMessage) }
                ?: router.goBack()
        }
    }

    override fun handleAction(uiAction: UIAction) {
        if (uiAction is CommonAction) {
            dispatchCommonAction(uiAction)
        } else {
            super.handleAction(uiAction)
        }
    }

    /**
     * Only RetryClicked is handled locally; every other common action goes to the base handler.
     */
    private fun dispatchCommonAction(action: CommonAction) {
        when (action) {
            is CommonAction.RetryClicked -> retry()
            else -> super.handleAction(action)
        }
    }

    override fun createInitialState() = IxsafenKycState.Loading

    fun retry() {
        when (step) {
            KycStep.Init -> retryInit()
            KycStep.Check -> retryCheck()
        }
    }

    private fun handleUserCompleted(capture: Captures) {
        step = KycStep.Check
        captures = capture

        // Without a loaded token nothing is submitted, but the captures are already stored for a
        // later retryCheck.
        sdkToken?.let { startCheck(it, captures = capture) }
    }

    fun retryCheck() {
        // startCheck runs only when both captures and a token exist; otherwise the retry does
        // nothing.
        captures?.let { captures ->
            sdkToken?.let {
                startCheck(it, captures = captures)
            }
        }
    }
}
