/*
 * Runs a form screen that creates a new payment method or edits an existing one, then returns to
 * the invoice screen. The form lives in a single MutableStateFlow of AddPaymentMethodViewState: it
 * starts empty and is replaced by a form loaded by id when one is given. onAction sends each UI
 * action to a handler that moves input selection, records analytics and updates that state.
 * Submitting saves through the repository, reloads the invoice draft held on the shared bus, and
 * then navigates. Most analytics events get the same payment-method and invoice ids through
 * analyticsEventAction.
 */
package com.seldenor.module.invoices.ui.vm

import com.seldenor.module.analytics.Analytics
import com.seldenor.module.collectionUtils.getNext
import com.seldenor.module.collectionUtils.isLast
import com.seldenor.module.core.system.coroutine.toCoroutineExceptionHandler
import com.seldenor.module.core.ui.viewmodel.ComposeVM
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.errorHandler.domain.ErrorField
import com.seldenor.module.invoices.InvoicesScreens
import com.seldenor.module.invoices.data.repository.InvoiceDraftRepository
import com.seldenor.module.invoices.data.repository.PaymentMethodRepository
import com.seldenor.module.invoices.domain.InvoiceDraftStateBus
import com.seldenor.module.invoices.ui.trackInputActivation
import com.seldenor.module.invoices.ui.model.AddPaymentMethodParams
import com.seldenor.module.invoices.ui.model.action.AddPaymentMethodAction
import com.seldenor.module.invoices.ui.model.action.AddPaymentMethodAction.ChangeItemAction
import com.seldenor.module.invoices.ui.model.action.AddPaymentMethodAction.CloseToolbarClickAction
import com.seldenor.module.invoices.ui.model.action.AddPaymentMethodAction.FinishSmartInputAction
import com.seldenor.module.invoices.ui.model.action.AddPaymentMethodAction.ItemClickAction
import com.seldenor.module.invoices.ui.model.action.AddPaymentMethodAction.SelectedItemNextAction
import com.seldenor.module.invoices.ui.model.action.AddPaymentMethodAction.SnackBarActionPerformedAction
import com.seldenor.module.invoices.ui.model.action.AddPaymentMethodAction.SnackBarDismissedAction
import com.seldenor.module.invoices.ui.model.action.AddPaymentMethodAction.SubmitFormAction
import com.seldenor.module.invoices.ui.model.form.AddPaymentMethodFormSource
import com.seldenor.module.invoices.ui.model.form.focusNextItem
import com.seldenor.module.invoices.ui.model.form.getItemById
import com.seldenor.module.invoices.ui.model.mapper.PaymentMethodUiMapper
import com.seldenor.module.invoices.ui.model.viewState.AddPaymentMethodViewState
import com.seldenor.module.invoices.ui.model.viewState.hideLoading
import com.seldenor.module.invoices.ui.model.viewState.selectInput
import com.seldenor.module.invoices.ui.model.viewState.showLoading
import com.seldenor.module.invoices.ui.model.viewState.withForm
import com.seldenor.module.invoices.ui.model.viewState.withMessage
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.invoices.domain.PaymentMethodEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import toothpick.InjectConstructor

/**
 * AddPaymentMethodParams sets the mode: a non-null methodId means editing, while isFirstFlow and
 * isEditInvoice choose how and to which invoice screen the submit navigates.
 */
@InjectConstructor
class AddPaymentMethodVM(
    router: AppRouter,
    private val addPaymentMethodFormSource: AddPaymentMethodFormSource,
    private val errorHandler: ErrorHandler,
    private val toEntityMapper: PaymentMethodUiMapper,
    private val paymentMethodRepository: PaymentMethodRepository,
    private val invoiceDraftStateBus: InvoiceDraftStateBus,
    private val invoiceDraftRepository: InvoiceDraftRepository,
    private val addPaymentMethodParams: AddPaymentMethodParams,
    private val analytics: Analytics
) : ComposeVM(router) {

    /**
     * Starts with a form built with no entity, so the screen has a form even before the init
     * block's load finishes.
     */
    private val mutableState = MutableStateFlow(
        AddPaymentMethodViewState(
            form = addPaymentMethodFormSource.createForm()
        )
    )
    /**
     * Read-only view for the UI; every change goes through mutableState.
     */
    val stateFlow = mutableState.asStateFlow()

    /**
     * Built on first use and shared by the init load. For each field error it sends one validation
     * analytics event, then calls hideLoading.
     */
    private val exceptionHandler by lazy {
        errorHandler.toCoroutineExceptionHandler {
            it.fields.forEach(::showFieldError)
            showIdleState()
        }
    }

    /**
     * Adds payment_method_id, converted to Long, only when methodId is non-null, and invoice_id
     * only when the bus holds a draft. With no id and no draft, the event gets neither key.
     */
    private val analyticsEventAction: (Analytics.Event) -> Unit = {
        addPaymentMethodParams.methodId?.let { methodId ->
            it.putNumber("payment_method_id", methodId.toLong())
        }
        invoiceDraftStateBus.value?.let { invoiceDraft ->
            it.putNumber("invoice_id", invoiceDraft.id)
        }
    }

    /**
     * Only in edit mode: fetches the method by id and swaps in a form filled from it. Failures go
     * to exceptionHandler instead of crashing the scope.
     */
    init {
        addPaymentMethodParams.methodId?.let { methodId ->
            launchInViewModelScope(exceptionHandler) {
                val methodEntity = paymentMethodRepository.getPaymentMethod(methodId.toLong())
                val form = addPaymentMethodFormSource.createForm(methodEntity)
                mutableState.update { it.withForm(form) }
            }
        }
    }

    /**
     * Sends these params inline instead of through analyticsEventAction, and adds the failing
     * field's name.
     */
    private fun showFieldError(err: ErrorField) {
        analytics.sendEvent("payment_method_form_validation_error") {
            addPaymentMethodParams.methodId?.let { methodId ->
                putNumber("payment_method_id", methodId.toLong())
            }
            invoiceDraftStateBus.value?.let { invoiceDraft ->
                putNumber("invoice_id", invoiceDraft.id)
            }
            putString("field", err.name)
        }
    }

    /**
     * Records the submit, shows loading, then saves and navigates inside a coroutine. Failures go
     * to handleSubmitFormError.
     */
    private fun submitForm() {
        analytics.sendEvent(
            addPaymentMethodParams.trackingPrefix + "payment_method_form_submit_button",
            analyticsEventAction
        )

        mutableState.update { it.showLoading() }
        // A separate handler from exceptionHandler, so submit errors set a message instead of
        // sending field-validation events.
        val coroutineExceptionHandler = errorHandler.toCoroutineExceptionHandler(this::handleSubmitFormError)

        launchInViewModelScope(coroutineExceptionHandler) {
            // Reads the form when the coroutine runs, so edits made before it starts are included.
            val formState = mutableState.value.form
            // Update the existing method when editing; create a new one if there is none or the update returned nothing
            var paymentMethod: PaymentMethodEntity? = null
            addPaymentMethodParams.methodId?.let { methodId ->
                paymentMethod = paymentMethodRepository.updatePaymentMethod(
                    toEntityMapper.createEntity(
                        form = formState,
                        id = methodId.toLong()
                    )
                )
            }
            if (paymentMethod == null) {
                paymentMethod = paymentMethodRepository.createPaymentMethod(
                    toEntityMapper.createDraft(formState)
                )
            }
            // If a draft is on the bus, it is reloaded by its id and published again, so its
            // holders get the version fetched after the save.
            invoiceDraftStateBus.value?.let {
                invoiceDraftStateBus.value = invoiceDraftRepository.getDraft(it.id)
            }
            val invoiceScreen = InvoicesScreens.createInvoiceScreen(isEdit = addPaymentMethodParams.isEditInvoice)
            // In the first flow the form screen is replaced by the invoice screen. Otherwise the
            // router goes back to an invoice screen already on the stack.
            if (addPaymentMethodParams.isFirstFlow) {
                router.replace(invoiceScreen)
            } else {
                router.backTo(invoiceScreen)
            }
        }
    }

    /**
     * Calls hideLoading. Back handling, snackbar actions and closing an input all end here.
     */
    private fun showIdleState() {
        mutableState.update { it.hideLoading() }
    }

    /**
     * With an input selected, it records that input's deactivation and goes idle. With none, it
     * records a cancel and calls onBackPressed, which then reaches super because nothing is
     * selected.
     */
    fun onCloseToolbarClick() {
        mutableState.value.selectedInput
            ?.let {
                analytics.trackInputActivation(
                    inputId = it.id,
                    isActivated = false,
                    prefix = addPaymentMethodParams.trackingPrefix,
                    paramsInitializer = analyticsEventAction
                )
                showIdleState()
            }
            ?:  run {
                analytics.sendEvent(
                    addPaymentMethodParams.trackingPrefix + "payment_method_form_cancel_button",
                    analyticsEventAction
                )
                onBackPressed()
            }
    }

    /**
     * Records the finished input as deactivated, then goes idle.
     */
    fun onFinishSmartInput(action: FinishSmartInputAction) {
        analytics.trackInputActivation(
            inputId = action.id,
            isActivated = false,
            prefix = addPaymentMethodParams.trackingPrefix,
            paramsInitializer = analyticsEventAction
        )
        showIdleState()
    }

    fun onItemClick(action: ItemClickAction) {
        analytics.trackInputActivation(
            inputId = action.id,
            isActivated = true,
            prefix = addPaymentMethodParams.trackingPrefix,
            paramsInitializer = analyticsEventAction
        )
        // Clears the item's errors before selecting it, so an item reopened after a failed
        // validation shows no old errors.
        val selectedItem = mutableState.value.form.getItemById(action.id).copy(errors = emptyList())
        mutableState.update { it.selectInput(selectedItem) }
    }

    /**
     * Moves selection from the item with the given id to a following one.
     */
    fun onSelectedItemNext(action: SelectedItemNextAction) {
        val form = mutableState.value.form
        // first throws NoSuchElementException if no detail has this id.
        val item = mutableState.value.form.details.first { it.id == action.id }
        analytics.trackInputActivation(
            inputId = item.id,
            isActivated = false,
            prefix = addPaymentMethodParams.trackingPrefix,
            paramsInitializer = analyticsEventAction
        )
        // On the last detail no next item exists, so it only goes idle.
        if (form.details.isLast(item)) return showIdleState()
        // A required or non-blank item moves straight to the next detail, which is recorded as
        // activated and selected with errors cleared.
        if (item.required || !item.value.isBlank())
            mutableState.value.form.details.getNext(item).apply {
                analytics.trackInputActivation(
                    inputId = id,
                    isActivated = true,
                    prefix = addPaymentMethodParams.trackingPrefix,
                    paramsInitializer = analyticsEventAction
                )
                mutableState.update { state -> state.selectInput(copy(errors = emptyList())) }
            }
        else {
            // A blank optional item lets focusNextItem choose the target. It calls showIdleState
            // when there is none, or the handler that records and selects nextItem.
            form.details.focusNextItem(
                selectedInput = item,
                lastItemHandler = ::showIdleState,
                nextItemHandler = { nextItem ->
                    analytics.trackInputActivation(
                        inputId = nextItem.id,
                        isActivated = true,
                        prefix = addPaymentMethodParams.trackingPrefix,
                        paramsInitializer = analyticsEventAction
                    )
                    mutableState.update {
                        it.selectInput(nextItem.copy(errors = emptyList()))
                    }
                }
            )
        }
    }

    /**
     * Puts the error's message into the state. Used as the handler for submit failures.
     */
    fun handleSubmitFormError(error: ErrorEntity) {
        mutableState.update { it.withMessage(error.message) }
    }

    /**
     * Single entry point for UI events. ChangeItemAction assigns the new value to the matching
     * detail of the current form, and first throws if no detail has the id.
     */
    fun onAction(action: AddPaymentMethodAction) {
        when (action) {
            is ChangeItemAction -> mutableState.value.form.details.first { it.id == action.id }.value =
                action.value
            // Submitting has no payload, so SubmitFormAction is matched as an object, not by type.
            SubmitFormAction -> submitForm()
            is ItemClickAction -> onItemClick(action)
            is FinishSmartInputAction -> onFinishSmartInput(action)
            is SelectedItemNextAction -> onSelectedItemNext(action)
            CloseToolbarClickAction -> onCloseToolbarClick()
            // Both snackbar outcomes lead to the same idle state.
            SnackBarActionPerformedAction -> showIdleState()
            SnackBarDismissedAction -> showIdleState()
        }
    }

    /**
     * With an input selected, back only goes idle. The screen is left only when nothing is
     * selected.
     */
    override fun onBackPressed() {
        if (mutableState.value.selectedInput != null) showIdleState()
        else super.onBackPressed()
    }
}
