/*
 * Drives the screen that sends an invoice or a reminder. The view state is built once from the
 * send parameters, and a background load then fetches and archives the document file. User actions
 * arrive through onAction and are turned into state updates, analytics events or navigation. Two
 * values are shared across methods: viewStateFlow and selectedFile, which stays null until the
 * load finishes. A share request made before then is parked as share progress and carried out by
 * the load once the file exists. Sending first checks the CONTACT and SUBJECT fields, and leaving
 * the screen behaves differently for invoices and reminders.
 */
package com.seldenor.module.invoices.ui.vm

import androidx.lifecycle.viewModelScope
import com.seldenor.feature.currency.data.CurrencyRepository
import com.seldenor.feature.docs.domain.FilesInteractor
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.system.coroutine.toCoroutineExceptionHandler
import com.seldenor.module.core.ui.viewmodel.ComposeVM
import com.seldenor.module.coroutine.createErrorHandler
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.invoices.InvoicesScreens
import com.seldenor.module.invoices.R
import com.seldenor.module.invoices.data.repository.InvoiceDraftRepository
import com.seldenor.module.invoices.domain.InvoiceSelectedTabBus
import com.seldenor.module.invoices.ui.model.SendInvoiceParams
import com.seldenor.module.invoices.ui.model.SendType
import com.seldenor.module.invoices.ui.model.action.SendInvoiceAction
import com.seldenor.module.invoices.ui.model.form.SendInvoiceFormSource
import com.seldenor.module.invoices.ui.model.form.findItemById
import com.seldenor.module.invoices.ui.model.form.observeValidity
import com.seldenor.module.invoices.ui.model.mapper.InvoiceEntityToUiModelMapper
import com.seldenor.module.invoices.ui.model.mapper.InvoiceUiModelToEntityMapper
import com.seldenor.module.invoices.ui.model.viewState.SendInvoiceViewState
import com.seldenor.module.invoices.ui.model.viewState.reset
import com.seldenor.module.invoices.ui.model.viewState.showShareProgress
import com.seldenor.module.invoices.ui.model.viewState.withErrorMessage
import com.seldenor.module.invoices.ui.model.viewState.withPreviewUrl
import com.seldenor.module.invoices.ui.model.viewState.withPrimaryItem
import com.seldenor.module.invoices.ui.model.viewState.withSecondaryItem
import com.seldenor.module.invoices.ui.model.viewState.withSelectedInput
import com.seldenor.module.invoices.ui.model.viewState.withSendButtonText
import com.seldenor.module.invoices.ui.model.viewState.withSendLoading
import com.seldenor.module.invoices.ui.model.viewState.withToastText
import com.seldenor.module.invoices.ui.trackInputActivation
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.navigation.screens.ActivityResultHelper
import com.seldenor.module.navigation.screens.CommonScreens
import com.seldenor.module.uikit.R as UiKitR
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import toothpick.InjectConstructor

/**
 * Constructor parameters without val, such as the form source, mappers and currency repository,
 * are only read while building the initial state. The router is passed to ComposeVM and used later
 * through its router property.
 */
@InjectConstructor
internal class SendInvoiceVM(
    sendInvoiceFormSource: SendInvoiceFormSource,
    router: AppRouter,
    toUiModelMapper: InvoiceEntityToUiModelMapper,
    currencyRepository: CurrencyRepository,
    private val errorHandler: ErrorHandler,
    private val filesInteractor: FilesInteractor,
    private val invoiceDraftRepository: InvoiceDraftRepository,
    private val sendInvoiceParams: SendInvoiceParams,
    private val toEntityMapper: InvoiceUiModelToEntityMapper,
    private val resources: ResourceProvider,
    private val activityResultHelper: ActivityResultHelper,
    private val selectedTabBus: InvoiceSelectedTabBus,
    private val analytics: Analytics,
) : ComposeVM(router) {

    /**
     * This stays null until the init coroutine archives the document. shareDocument and
     * onZoomInvoice both check it, so neither can act on a file that is not there yet.
     */
    private var selectedFile: File? = null

    /**
     * The initial state is built in the property initializer. The constructor properties it reads,
     * resources and sendInvoiceParams, are already assigned by then. The send-later button is
     * shown only when sendType is INVOICE.
     */
    private val viewStateFlow = MutableStateFlow(
        SendInvoiceViewState(
            toolbarText = resolveTitle(),
            form = sendInvoiceFormSource.buildSendInvoiceForm(sendInvoiceParams),
            sendInfoUiModel = toUiModelMapper.toSendInfoUiModel(
                params = sendInvoiceParams,
                currency = currencyRepository.findByCode(sendInvoiceParams.currencyCode),
            ),
            isShowSendItLaterBtn = sendInvoiceParams.sendType == SendType.INVOICE,
            sentMessage = resolveSubtitle(),
        )
    )

    public val stateFlow: StateFlow<SendInvoiceViewState> = viewStateFlow.asStateFlow()

    /**
     * This block is passed to every analytics call in this class. It adds the invoice id to each
     * event as the number parameter "invoice_id".
     */
    private val analyticsCallback: (Analytics.Event) -> Unit = { event ->
        event.putNumber("invoice_id", sendInvoiceParams.invoiceId)
    }

    init {
        // Loads the document and its file, then keeps the preview in sync with document updates
        launchInViewModelScope(createErrorHandler()) {
            // The document is refreshed first, and its file is archived second. Errors in either
            // call go to the handler from createErrorHandler, and the steps after the failing call
            // do not run.
            val document = filesInteractor.refreshDocument(sendInvoiceParams.documentId)

            val documentFile = filesInteractor.archiveDocument(sendInvoiceParams.documentId)
            selectedFile = documentFile

            // If the user tapped share while the file was loading, shareDocument only set share
            // progress. Now that selectedFile is set, calling it again goes straight to the share
            // screen.
            if (viewStateFlow.value.isShowShareProgress) {
                shareDocument()
            }

            // The reset comes after the share-progress check above, so a pending share is read
            // before the state is reset.
            viewStateFlow.update { state -> state.reset() }

            // A preview URL is set only when it differs from the original URL. Otherwise the state
            // keeps whatever preview it already had.
            if (document.preview.url != document.original.url) {
                viewStateFlow.update { state -> state.withPreviewUrl(document.preview.url) }
            }

            // This runs in its own coroutine on viewModelScope, so it keeps updating the preview
            // until the ViewModel is cleared. Updates for other documents, or ones with a blank
            // preview URL, are dropped.
            filesInteractor.observeAllDocuments()
                .filter { file ->
                    file.id == sendInvoiceParams.documentId && file.preview.url.isNotBlank()
                }
                .onEach { file ->
                    viewStateFlow.update { state -> state.withPreviewUrl(file.preview.url) }
                }
                .launchIn(viewModelScope)
        }
    }

    fun onAction(action: SendInvoiceAction) {
        when (action) {
            is SendInvoiceAction.ChangeItemValueAction -> onChangeItemValue(action)
            is SendInvoiceAction.ClickItemAction -> onClickItem(action)
            is SendInvoiceAction.CloseItemAction -> onCloseItem(action)
            is SendInvoiceAction.NextItemAction -> onNextItem(action)
            SendInvoiceAction.SendAction -> onSend()
            SendInvoiceAction.SendLaterAction -> onSendLater()
            SendInvoiceAction.ZoomInvoiceAction -> onZoomInvoice()
            SendInvoiceAction.ShareDocumentAction -> shareDocument()
            SendInvoiceAction.CloseSendScreen -> onCloseSendScreen()
            SendInvoiceAction.DoneAction -> onBackPressed()
            SendInvoiceAction.SnackBarActionPerformedAction,
            SendInvoiceAction.SnackBarDismissedAction -> viewStateFlow.update { it.reset() }
        }
    }

    private fun onChangeItemValue(action: SendInvoiceAction.ChangeItemValueAction) {
        // The new value is written into the form item found by id, in place. No update is made to
        // viewStateFlow, so the flow emits no new state for typing.
        viewStateFlow.value.form.findItemById(action.id).value = action.value
    }

    private fun onClickItem(action: SendInvoiceAction.ClickItemAction) {
        focusInput(inputId = action.id)
    }

    /**
     * Closing an input logs it as deactivated before the state is reset.
     */
    private fun onCloseItem(action: SendInvoiceAction.CloseItemAction) {
        analytics.trackInputActivation(
            inputId = action.id,
            isActivated = false,
            paramsInitializer = analyticsCallback,
        )
        viewStateFlow.update { state -> state.reset() }
    }

    /**
     * The close event is logged first, then the screen is left through onBackPressed, so its
     * INVOICE or REMINDER branch applies.
     */
    private fun onCloseSendScreen() {
        val shortName = "invoicing_close_send_invoice_modal_button"
        analytics.sendEvent(shortName, analyticsCallback)
        onBackPressed()
    }

    /**
     * The Next action moves focus in a fixed chain: CONTACT goes to SUBJECT, and SUBJECT goes to
     * DESCRIPTION. Any other id, such as DESCRIPTION itself, resets the state instead of moving
     * focus.
     */
    private fun onNextItem(action: SendInvoiceAction.NextItemAction) {
        analytics.trackInputActivation(
            inputId = action.id,
            isActivated = false,
            paramsInitializer = analyticsCallback,
        )

        when (action.id) {
            "CONTACT" -> focusInput(
                inputId = "SUBJECT",
            )
            "SUBJECT" -> focusInput(
                inputId = "DESCRIPTION",
            )
            else -> viewStateFlow.update { state -> state.reset() }
        }
    }

    private fun onSend() {
        val state = viewStateFlow.value

        // Once the state is marked sent, the send button only leaves the screen. No event is
        // logged and the form is not checked again.
        if (state.isSent) {
            onBackPressed()
            return
        } else {
            val shortName = "invoicing_send_invoice_form_send_invoice"
            analytics.sendEvent(shortName, analyticsCallback)
        }

        // Both checks run before they are combined. Writing them inside the && would skip the
        // subject check when the contact is invalid, and the user would see only one error at a
        // time.
        val isContractValid = validateContact()
        val isSubjectValid = validateSubject()

        if (isContractValid && isSubjectValid) {
            viewStateFlow.update { state -> state.withSendLoading(isLoading = true) }

            // Failures from sendInvoiceMessage are sent to handleSendError through the error
            // handler. When that happens, the button-text update below does not run.
            launchInViewModelScope(errorHandler.toCoroutineExceptionHandler(::handleSendError)) {
                invoiceDraftRepository.sendInvoiceMessage(
                    message = toEntityMapper.toSendMessageEntity(
                        form = viewStateFlow.value.form,
                        systemId = sendInvoiceParams.systemId,
                    ),
                )

                // This runs only after sendInvoiceMessage returns without throwing.
                viewStateFlow.update { state ->
                    state.withSendButtonText(resources.getString(UiKitR.string.n))
                }
            }
        }
    }

    /**
     * The message shown does not depend on the error passed in. Any send failure shows the same
     * string.
     */
    private fun handleSendError(error: ErrorEntity) {
        viewStateFlow.update { state ->
            state.withErrorMessage(resources.getString(R.string.M))
        }
    }

    private fun onSendLater() {
        val shortName = "invoicing_send_invoice_form_send_later"
        analytics.sendEvent(shortName, analyticsCallback)
        onBackPressed()
    }

    /**
     * With no file yet, this only sets share progress. The init coroutine then calls this method
     * again once selectedFile is assigned.
     */
    private fun shareDocument() {
        if (selectedFile != null) {
            router.navigateTo(router.screens.shareFile(checkNotNull(selectedFile)))
        } else {
            viewStateFlow.update { state -> state.showShareProgress() }
        }
    }

    private fun onZoomInvoice() {
        // Zooming does nothing until the file is loaded. After that, the error message is shown
        // only when activityResultHelper cannot handle the open-file screen.
        selectedFile?.let { file ->
            val screen = CommonScreens.OpenFile(file)
            if (activityResultHelper.canHandle(screen)) {
                router.navigateTo(screen)
            } else {
                viewStateFlow.update { state ->
                    state.withErrorMessage(resources.getString(R.string.T))
                }
            }
        }
    }

    /**
     * observeValidity returns the Boolean that onSend relies on. Its block places a copy of the
     * CONTACT item, with a single error message, into the state as the primary item.
     */
    private fun validateContact(): Boolean {
        return viewStateFlow.value.form.findItemById("CONTACT").observeValidity { item ->
            val errors = listOf(
                resources.getString(R.string.U),
            )
            viewStateFlow.update { state -> state.withPrimaryItem(item.copy(errors = errors)) }
        }
    }

    /**
     * This follows the same pattern as validateContact for the SUBJECT item. The copy with its
     * error goes into the secondary item instead.
     */
    private fun validateSubject(): Boolean {
        return viewStateFlow.value.form.findItemById("SUBJECT").observeValidity { item ->
            val errors = listOf(
                resources.getString(R.string.C),
            )
            viewStateFlow.update { state -> state.withSecondaryItem(item.copy(errors = errors)) }
        }
    }

    /**
     * Activation is logged under the id of the field that gains focus. The selected item is a copy
     * with its errors cleared, so a field that failed validation loses its error once it is
     * focused.
     */
    private fun focusInput(inputId: String) {
        analytics.trackInputActivation(
            inputId = inputId,
            isActivated = true,
            paramsInitializer = analyticsCallback,
        )

        val item = viewStateFlow.value.form.findItemById(inputId)

        viewStateFlow.update { state ->
            state.withSelectedInput(item.copy(errors = emptyList()))
        }
    }

    override fun onBackPressed() {
        when (sendInvoiceParams.sendType) {
            // Leaving an invoice replaces the whole stack with the invoices list, selects the
            // first tab and shows a toast. A reminder uses the default back behaviour.
            SendType.INVOICE -> {
                selectedTabBus.selectFirstTab()
                val screen = InvoicesScreens.createInvoicesScreen()
                router.newRoot(screen)

                // The toast is set after newRoot, on this ViewModel's state.
                val message = resources.getString(R.string.M1)
                viewStateFlow.update { state -> state.withToastText(message) }
            }
            SendType.REMINDER -> super.onBackPressed()
        }
    }

    /**
     * This is called during construction from the viewStateFlow initializer. It must not depend on
     * any property declared below that initializer.
     */
    private fun resolveTitle(): String {
        val titleId = when (sendInvoiceParams.sendType) {
            SendType.INVOICE -> R.string.X1
            SendType.REMINDER -> R.string.Y1
        }
        return resources.getString(titleId)
    }

    private fun resolveSubtitle(): String {
        val templateId = when (sendInvoiceParams.sendType) {
            SendType.INVOICE -> R.string.V
            SendType.REMINDER -> R.string.W
        }
        return resources.getString(templateId)
    }
}
