/*
 * Drives the invoice details screen by keeping one InvoiceDetailsViewState in a StateFlow that the
 * UI reads and changing it only through the with* helpers, while UI events arrive through
 * onAction. Loading starts in init and branches on the status passed in the params: drafts are
 * followed live through InvoiceDraftStateBus, and other invoices are fetched once together with
 * their document file. That file and the fetched entity are cached in fields and later feed the
 * open, share and reminder navigation. Delete, duplicate and edit show button progress, run a
 * coroutine, then navigate through the router and turn failures into error messages.
 */
package com.seldenor.module.invoices.ui.vm

import androidx.lifecycle.viewModelScope
import com.seldenor.feature.docs.domain.FilesInteractor
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.system.noOp
import com.seldenor.module.core.system.coroutine.toCoroutineExceptionHandler
import com.seldenor.module.core.ui.viewmodel.ComposeVM
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.invoices.InvoicesScreens
import com.seldenor.module.invoices.R
import com.seldenor.module.invoices.data.repository.InvoiceDraftRepository
import com.seldenor.module.invoices.data.repository.PaymentMethodRepository
import com.seldenor.module.invoices.data.repository.UniversalInvoiceRepository
import com.seldenor.module.invoices.domain.InvoiceDraftEntity
import com.seldenor.module.invoices.domain.InvoiceDraftStateBus
import com.seldenor.module.invoices.domain.InvoiceStatus
import com.seldenor.module.invoices.domain.UniversalInvoiceEntity
import com.seldenor.module.invoices.ui.mapper.createPrimaryOption
import com.seldenor.module.invoices.ui.mapper.createSecondaryOption
import com.seldenor.module.invoices.ui.model.AddPaymentMethodParams
import com.seldenor.module.invoices.ui.model.InvoiceDetailsParams
import com.seldenor.module.invoices.ui.model.SendInvoiceParams
import com.seldenor.module.invoices.ui.model.SendType
import com.seldenor.module.invoices.ui.model.action.InvoiceDetailsAction
import com.seldenor.module.invoices.ui.model.mapper.InvoiceEntityToUiModelMapper
import com.seldenor.module.invoices.ui.model.viewState.InvoiceDetailsViewState
import com.seldenor.module.invoices.ui.model.viewState.clearFeedback
import com.seldenor.module.invoices.ui.model.viewState.withActionButtonProgress
import com.seldenor.module.invoices.ui.model.viewState.withErrorMessage
import com.seldenor.module.invoices.ui.model.viewState.withFullScreenErrorMessage
import com.seldenor.module.invoices.ui.model.viewState.withInvoice
import com.seldenor.module.invoices.ui.model.viewState.withLoading
import com.seldenor.module.invoices.ui.model.viewState.withShouldBeDeleted
import com.seldenor.module.invoices.ui.model.viewState.withToastText
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.navigation.screens.ActivityResultHelper
import com.seldenor.module.navigation.screens.CommonScreens
import com.seldenor.module.uikit.ui.component.list.BottomSheetOption
import java.io.File
import java.math.BigDecimal
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import toothpick.InjectConstructor

@InjectConstructor
internal class InvoiceDetailsVM(
    private val detailsParams: InvoiceDetailsParams,
    private val universalInvoiceRepository: UniversalInvoiceRepository,
    private val toUiModelMapper: InvoiceEntityToUiModelMapper,
    private val invoiceDraftStateBus: InvoiceDraftStateBus,
    private val paymentMethodRepository: PaymentMethodRepository,
    private val errorHandler: ErrorHandler,
    private val filesInteractor: FilesInteractor,
    private val resourceProvider: ResourceProvider,
    private val invoiceDraftRepository: InvoiceDraftRepository,
    private val activityResultHelper: ActivityResultHelper,
    private val analytics: Analytics,
    router: AppRouter
) : ComposeVM(router = router) {

    /**
     * Set only by loadInvoiceDetails, so it stays null for drafts or when the params carry no
     * crDocumentId, and then zoom and share do nothing.
     */
    private var documentFile: File? = null

    /**
     * Null until a non-draft fetch completes, and sendReminder silently skips navigation while it
     * is null.
     */
    private var invoiceEntity: UniversalInvoiceEntity? = null

    /**
     * Holds the draft-bus collection so it can be cancelled before re-subscribing or before a
     * duplicate is published.
     */
    private var draftJob: Job? = null

    /**
     * The first state is built from the params alone, before any data arrives; isExternal is true
     * when invoiceId is null, and share is offered only for AWAITING or PAID.
     */
    private val mutableViewState =
        MutableStateFlow(
            InvoiceDetailsViewState(
                isLoading = true,
                bottomSheetOptions = createOptionsForStatus(
                    detailsParams.status,
                    detailsParams.invoiceId == null
                ),
                status = detailsParams.status,
                isShareAvailable = detailsParams.status.isPaidOrAwaiting()
            )
        )

    val viewState: StateFlow<InvoiceDetailsViewState> = mutableViewState.asStateFlow()

    /**
     * Created on first use; it turns any uncaught coroutine error into a full-screen error and
     * serves loading and editing, while delete and duplicate pass their own handler.
     */
    private val exceptionHandler by lazy {
        errorHandler.toCoroutineExceptionHandler { error ->
            mutableViewState.update { it.withFullScreenErrorMessage(error.message) }
        }
    }

    init {
        loadInvoice()
    }

    /**
     * Each draft the bus emits replaces the shown invoice with its draft UI model.
     */
    private fun onDraftUpdate(draft: InvoiceDraftEntity) {
        mutableViewState.update {
            it.withInvoice(toUiModelMapper.toDraftUiModel(draftEntity = draft))
        }
    }

    /**
     * Shared by both delete paths and does nothing, not even show progress, when invoiceId is
     * null. The steps run in order: delete, go back, then set the toast; if delete throws, the
     * last two are skipped and handleDeleteInvoiceError shows a generic message.
     */
    private fun launchDeleteAction(delete: suspend (Long) -> Unit) {
        detailsParams.invoiceId?.toLong()?.let { invoiceId ->
            mutableViewState.update { it.withActionButtonProgress() }
            launchInViewModelScope(
                errorHandler.toCoroutineExceptionHandler(::handleDeleteInvoiceError)
            ) {
                delete(invoiceId)
                router.goBack()
                mutableViewState.update {
                    it.withToastText(
                        resourceProvider.getString(R.string.invoiceDeletedMessage)
                    )
                }
            }
        }
    }

    /**
     * Asks the repository for a new draft based on this invoice, publishes it on the bus and
     * replaces this screen with the create screen; like delete, it is a no-op without an
     * invoiceId.
     */
    private fun duplicateInvoice() {
        detailsParams.invoiceId?.toLong()?.let { invoiceId ->
            mutableViewState.update { it.withActionButtonProgress() }
            launchInViewModelScope(
                errorHandler.toCoroutineExceptionHandler(::handleDeleteInvoiceError)
            ) {
                val draftEntity =
                    invoiceDraftRepository.createDraft(invoiceId.toLong())
                // Cancelling first means this screen's own draft observer never receives the newly
                // published draft and so never renders it.
                draftJob?.cancel()
                invoiceDraftStateBus.setResult(draftEntity)
                router.replace(screen = InvoicesScreens.createInvoiceScreen())
            }
        }
    }

    /**
     * The duplicate option is added only when isExternal is false; the delete option is always
     * added and only raises shouldBeDeleted, while the real deletion waits for
     * ConfirmDeleteInvoiceAction. For example, isExternal true yields a single option.
     */
    private fun createDraftOptions(isExternal: Boolean): List<BottomSheetOption> {
        val options = mutableListOf<BottomSheetOption>()
        if (!isExternal) {
            options.add(resourceProvider.createSecondaryOption(::duplicateInvoice))
        }
        options.add(
            resourceProvider.createPrimaryOption {
                mutableViewState.update {
                    it.withShouldBeDeleted(true)
                }
            }
        )
        return options
    }

    private fun createOptionsForStatus(
        status: InvoiceStatus?,
        isExternal: Boolean
    ): List<BottomSheetOption> {
        // A null status, or any status not listed, yields no options.
        return when (status) {
            InvoiceStatus.AWAITING -> createDraftOptions(isExternal)
            InvoiceStatus.PAID -> mutableListOf()
            InvoiceStatus.DRAFT -> createAwaitingOptions()
            else -> listOf()
        }
    }

    /**
     * Always returns two options, duplicate first and the delete-flag option second.
     */
    private fun createAwaitingOptions(): List<BottomSheetOption> {
        return arrayListOf(
            resourceProvider.createSecondaryOption(::duplicateInvoice),
            resourceProvider.createPrimaryOption {
                mutableViewState.update { it.withShouldBeDeleted(true) }
            }
        )
    }

    /**
     * Chosen from the status in the params, not from the loaded entity.
     */
    private fun onActionClick() {
        when (detailsParams.status) {
            InvoiceStatus.AWAITING -> sendReminder()
            InvoiceStatus.DRAFT -> editInvoice()
            else -> noOp()
        }
    }

    private fun sendReminder() {
        analytics.sendEvent("invoicing_invoice_detail_send_reminder") {
            putNumber("invoice_id", detailsParams.invoiceId)
        }
        // Navigation needs both a crDocumentId and a loaded invoiceEntity, so the analytics event
        // can fire without a screen opening. Missing fields fall back to an amount of zero, a due
        // date of now and empty number or customer name.
        detailsParams.crDocumentId?.toLong()?.let { crDocumentId ->
            invoiceEntity?.let { invoice ->
                router.navigateTo(
                    screen = InvoicesScreens.createSendInvoiceScreen(
                        params = SendInvoiceParams(
                            documentId = crDocumentId.toString(),
                            sendType = SendType.REMINDER,
                            totalAmount = invoice.amount ?: BigDecimal.ZERO,
                            invoiceNumber = invoice.invoiceNumber.orEmpty(),
                            dueDate = invoice.dueDate ?: Date(),
                            customerName = invoice.toCompany?.name.orEmpty(),
                            currencyCode = invoice.currency.code,
                            invoiceId = invoice.invokerId,
                            systemId = invoice.systemId
                        )
                    )
                )
            }
        }
    }

    /**
     * Picks the repository by status; for any other status the confirmation is ignored and
     * shouldBeDeleted stays true.
     */
    private fun confirmDeleteInvoice() {
        when (detailsParams.status) {
            InvoiceStatus.AWAITING -> launchDeleteAction { universalInvoiceRepository.deleteInvoice(it) }
            InvoiceStatus.DRAFT -> launchDeleteAction { invoiceDraftRepository.deleteDraft(it) }
            else -> noOp()
        }
    }

    /**
     * The error detail is not used; the same generic string is shown for every failure.
     */
    private fun handleDeleteInvoiceError(exception: ErrorEntity) {
        mutableViewState.update {
            it.withErrorMessage(resourceProvider.getString(R.string.somethingWentWrong))
        }
    }

    /**
     * The next screen is chosen by whether any payment methods exist: with none, the
     * add-payment-method flow opens in edit and first-flow mode; otherwise the invoice screen
     * opens in edit mode.
     */
    private fun editInvoice() {
        analytics.sendEvent("invoicing_invoice_detail_edit_invoice") {
            putNumber("invoice_id", detailsParams.invoiceId)
        }
        mutableViewState.update { it.withActionButtonProgress() }
        launchInViewModelScope(exceptionHandler) {
            val paymentMethods = paymentMethodRepository.fetchPaymentMethods()
            router.navigateTo(
                if (paymentMethods.isEmpty()) {
                    InvoicesScreens.createAddPaymentMethodScreen(
                        AddPaymentMethodParams(isEditInvoice = true, isFirstFlow = true)
                    )
                } else {
                    InvoicesScreens.createInvoiceScreen(isEdit = true)
                }
            )
            // Progress set before launch stays for one second after navigating before the feedback
            // fields are cleared; if the fetch throws, this is skipped and the full-screen error
            // shows instead.
            delay(1_000)
            mutableViewState.update { it.clearFeedback() }
        }
    }

    /**
     * Navigates only when activityResultHelper reports the screen can be handled, otherwise shows
     * the missing-plugins message; it does nothing while documentFile is null.
     */
    private fun openDocument() {
        documentFile?.let {
            val screen = CommonScreens.OpenFile(it)
            if (activityResultHelper.canHandle(screen)) {
                router.navigateTo(screen)
            } else {
                mutableViewState.update {
                    it.withErrorMessage(
                        message = resourceProvider.getString(R.string.cannotFindPluginsMsg)
                    )
                }
            }
        }
    }

    /**
     * Runs from init and again on RefreshDataAction, marking the state as loading each time.
     */
    private fun loadInvoice() {
        mutableViewState.update { it.withLoading() }
        when (detailsParams.status) {
            InvoiceStatus.DRAFT -> {
                observeDraftUpdates()
            }
            else -> loadInvoiceDetails()
        }
    }

    private fun observeDraftUpdates() {
        // Cancelling the old job keeps a refresh from leaving two collectors on the bus.
        draftJob?.cancel()
        draftJob = invoiceDraftStateBus.observe()
            .onEach(::onDraftUpdate)
            .launchIn(viewModelScope)
    }

    private fun loadInvoiceDetails() {
        launchInViewModelScope(exceptionHandler) {
            // Resolved before the invoice fetch, so a failure here reaches exceptionHandler and
            // the invoice is never requested; the value assigned is the result of archiveDocument,
            // called after refreshDocument.
            documentFile = detailsParams.crDocumentId?.let { crDocumentId ->
                filesInteractor.refreshDocument(
                    docId = crDocumentId
                        .toLong()
                        .toString()
                ).let { filesInteractor.archiveDocument(crDocumentId.toString()) }
            }
            invoiceEntity = universalInvoiceRepository.fetchInvoice(
                detailsParams.system,
                detailsParams.systemId,
                detailsParams.status
            )
            // A null fetch result leaves the view state without an invoice.
            invoiceEntity?.let { data ->
                mutableViewState.update {
                    it.withInvoice(
                        toUiModelMapper.toInvoiceUiModel(
                            invoice = data
                        )
                    )
                }
            }
        }
    }

    /**
     * A null status returns false, because null is not in the array.
     */
    private fun InvoiceStatus?.isPaidOrAwaiting(): Boolean {
        return this in arrayOf(InvoiceStatus.AWAITING, InvoiceStatus.PAID)
    }

    /**
     * The only public entry for UI events; options that duplicate, edit or delete reach the same
     * private methods as the bottom sheet.
     */
    fun onAction(action: InvoiceDetailsAction) {
        when (action) {
            InvoiceDetailsAction.ActionClickAction -> onActionClick()
            InvoiceDetailsAction.ConfirmDeleteInvoiceAction -> confirmDeleteInvoice()
            InvoiceDetailsAction.DismissDeleteInvoiceAction -> mutableViewState.update {
                it.withShouldBeDeleted(false)
            }
            InvoiceDetailsAction.DuplicateAction -> duplicateInvoice()
            InvoiceDetailsAction.SnackBarActionPerformedAction -> mutableViewState.update {
                it.clearFeedback()
            }
            InvoiceDetailsAction.SnackBarDismissedAction -> mutableViewState.update {
                it.clearFeedback()
            }
            InvoiceDetailsAction.ZoomDocumentAction -> openDocument()
            InvoiceDetailsAction.RefreshDataAction -> loadInvoice()
            InvoiceDetailsAction.ShareAction -> shareDocument()
            // Only asks for confirmation; deletion happens on ConfirmDeleteInvoiceAction, and
            // DismissDeleteInvoiceAction is the only thing that clears the flag.
            InvoiceDetailsAction.DeleteAction -> mutableViewState.update { it.withShouldBeDeleted(true) }
            InvoiceDetailsAction.EditAction -> editInvoice()
        }
    }

    private fun shareDocument() {
        // Does nothing while documentFile is null; unlike openDocument, there is no check that a
        // handler exists before navigating.
        documentFile?.let {
            val screen = router.screens.shareFile(it)
            router.navigateTo(screen)
        }
    }

    override fun onBackPressed() {
        // The base back handling runs first, and the close event is logged after it with the
        // invoice id from the params.
        super.onBackPressed()
        analytics.sendEvent("invoicing_close_invoice_detail_modal_button") {
            putNumber("invoice_id", detailsParams.invoiceId)
        }
    }
}
