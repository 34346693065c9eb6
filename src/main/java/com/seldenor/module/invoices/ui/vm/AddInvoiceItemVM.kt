/*
 * Runs the screen for adding or editing one invoice line item. All screen state lives in one
 * MutableStateFlow that every action handler rewrites, and onAction is the single entry point that
 * routes UI actions to those handlers. Selecting or typing into an input recomputes its
 * suggestions, and for the item name it starts a cancellable search held in job. Submitting
 * validates every field, saves the item through the draft repository, publishes the refetched
 * draft on InvoiceDraftStateBus, and navigates back. Analytics events are sent for input
 * activation, validation errors, submit and cancel, all tagged with the item and invoice ids.
 */
package com.seldenor.module.invoices.ui.vm

import com.seldenor.feature.currency.data.CurrencyRepository
import com.seldenor.feature.currency.domain.CurrencyEntity
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.collectionUtils.getNext
import com.seldenor.module.collectionUtils.isLast
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.system.allTrue
import com.seldenor.module.core.system.coroutine.toCoroutineExceptionHandler
import com.seldenor.module.core.system.noOp
import com.seldenor.module.core.system.validate
import com.seldenor.module.core.ui.viewmodel.ComposeVM
import com.seldenor.module.dateUtils.formatFloat
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.errorHandler.domain.ErrorField
import com.seldenor.module.invoices.R
import com.seldenor.module.invoices.data.repository.InvoiceDraftRepository
import com.seldenor.module.invoices.domain.InvoiceDraftEntity
import com.seldenor.module.invoices.domain.InvoiceDraftStateBus
import com.seldenor.module.invoices.domain.InvoiceItemEntity
import com.seldenor.module.invoices.ui.model.AddInvoiceItemUiModel
import com.seldenor.module.invoices.ui.model.action.AddInvoiceItemAction
import com.seldenor.module.invoices.ui.model.form.AddInvoiceItemForm
import com.seldenor.module.invoices.ui.model.form.AddInvoiceItemFormSource
import com.seldenor.module.invoices.ui.model.form.ItemNameSmartInputSuggest
import com.seldenor.module.invoices.ui.model.form.SmartInputItem
import com.seldenor.module.invoices.ui.model.form.SmartInputSuggest
import com.seldenor.module.invoices.ui.model.form.TaxSmartInputSuggest
import com.seldenor.module.invoices.ui.model.form.focusNextItem
import com.seldenor.module.invoices.ui.model.form.getItemById
import com.seldenor.module.invoices.ui.model.form.hasItem
import com.seldenor.module.invoices.ui.model.form.observeValidity
import com.seldenor.module.invoices.ui.model.mapper.InvoiceEntityToUiModelMapper
import com.seldenor.module.invoices.ui.model.mapper.InvoiceUiModelToEntityMapper
import com.seldenor.module.invoices.ui.model.viewState.AddInvoiceItemViewState
import com.seldenor.module.invoices.ui.model.viewState.addItem
import com.seldenor.module.invoices.ui.model.viewState.addSelectedInput
import com.seldenor.module.invoices.ui.model.viewState.clearSelection
import com.seldenor.module.invoices.ui.model.viewState.clearSuggests
import com.seldenor.module.invoices.ui.model.viewState.showLoading
import com.seldenor.module.invoices.ui.model.viewState.showSuggestsLoading
import com.seldenor.module.invoices.ui.model.viewState.withForm
import com.seldenor.module.invoices.ui.resource.TaxResource
import com.seldenor.module.invoices.ui.trackInputActivation
import com.seldenor.module.navigation.AppRouter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import toothpick.InjectConstructor

/**
 * The dependencies are supplied by constructor injection, and only router is handed to ComposeVM
 * rather than kept as a field here.
 */
@InjectConstructor
class AddInvoiceItemVM(
    router: AppRouter,
    addInvoiceItemFormSource: AddInvoiceItemFormSource,
    private val toUiModelMapper: InvoiceEntityToUiModelMapper,
    private val currencyRepository: CurrencyRepository,
    private val addInvoiceItemUiModel: AddInvoiceItemUiModel,
    private val invoiceDraftRepository: InvoiceDraftRepository,
    private val invoiceDraftStateBus: InvoiceDraftStateBus,
    private val errorHandler: ErrorHandler,
    private val toEntityMapper: InvoiceUiModelToEntityMapper,
    private val resourceProvider: ResourceProvider,
    private val taxResource: TaxResource,
    private val analytics: Analytics,
) : ComposeVM(router) {

    /**
     * The currency is looked up by the model's code on first access, which happens while
     * viewStateFlow is initialised. This delegate must stay declared above viewStateFlow, because
     * Kotlin runs property initializers in order and an uninitialised delegate would fail when the
     * form is built.
     */
    private val currency: CurrencyEntity by lazy {
        currencyRepository.findByCode(addInvoiceItemUiModel.currencyCode)
    }

    // initialize view state with empty form , shimmer shows by default

    private val viewStateFlow: MutableStateFlow<AddInvoiceItemViewState> = MutableStateFlow(
        AddInvoiceItemViewState(
            form = addInvoiceItemFormSource.createForm(currency),
            shimmerLoading = true,
        )
    )

    /**
     * This is a read-only view for the UI; only this class writes through viewStateFlow.
     */
    val viewState: StateFlow<AddInvoiceItemViewState> = viewStateFlow.asStateFlow()

    /**
     * The handler is used for the save coroutine in submitForm. Each field in the resulting
     * ErrorEntity is sent as a payment_method_form_validation_error event through
     * reportFieldError.
     */
    private val exceptionHandler: CoroutineExceptionHandler by lazy {
        errorHandler.toCoroutineExceptionHandler { error ->
            error.fields.forEach(::reportFieldError)
        }
    }

    // this job needs for cancel running requests, (currently uses for suggestions)
    private var job: Job? = null

    // Use for track events activation payment_method_form_validation_error or line_item_form_validation_error
    private fun createAnalyticsBlock(dataKey: String): Analytics.Event.() -> Unit = {
        // line_item_id attribute will exclude in tracking events if null
        addInvoiceItemUiModel.item?.id?.let { putNumber("line_item_id", it) }
        // invoice_id attribute will exclude in tracking events if null
        invoiceDraftStateBus.value?.id?.let { putNumber("invoice_id", it) }
        putString("field", dataKey)
    }

    /**
     * This is the same as createAnalyticsBlock but without the field attribute. The ids are read
     * when an event is built, not when this lambda is created.
     */
    private val analyticsBlock: Analytics.Event.() -> Unit = {
        addInvoiceItemUiModel.item?.id?.let { putNumber("line_item_id", it) }
        invoiceDraftStateBus.value?.id?.let { putNumber("invoice_id", it) }
    }

    /**
     * In edit mode the existing item is mapped into a filled form that replaces the empty one. In
     * add mode the initial empty form is kept and the selection is cleared.
     */
    private fun processEditItemUiModel() {
        // convert InvoiceItemUiModel to AddInvoiceItemForm
        val formSource = addInvoiceItemUiModel.item ?: run {
            viewStateFlow.update(AddInvoiceItemViewState::clearSelection)
            return
        }
        val form = toUiModelMapper.toAddItemForm(formSource, currency)
        viewStateFlow.update { it.withForm(form) }
    }

    /**
     * This runs after the property initializers above, so viewStateFlow and currency are already
     * available here.
     */
    init {
        processEditItemUiModel()
    }

    /**
     * The field object from the current form gets the typed value written into it. It is then
     * pushed as the selected input, together with the suggestions for its new value.
     */
    private fun onChangeItem(action: AddInvoiceItemAction.ChangeItemAction) {
        val currentViewState = viewStateFlow.value
        // for test field which contains typed text
        val item = currentViewState.form.getItemById(action.id)
        // patch it with new value
        item.value = action.value
        // update view state with selected item
        viewStateFlow.update { it.addSelectedInput(item, suggestionsFor(item)) }
        // requestSuggests cancels any earlier search first, so only the search for the latest text
        // can write its results.
        requestSuggests(item)
    }

    /**
     * The submit event is sent before validation, so every press is counted, including ones that
     * fail.
     */
    private fun submitForm() {
        analytics.sendEvent("${addInvoiceItemUiModel.trackingPrefix}line_item_form_submit_button", analyticsBlock)

        val currentViewState = viewStateFlow.value
        val form = currentViewState.form
        val valid = validateForm(form)
        // On failure validateForm has already written the errors into state and tracked them, so
        // nothing more is needed here.
        if (!valid) return
        viewStateFlow.update(AddInvoiceItemViewState::showLoading)
        launchInViewModelScope(exceptionHandler) {
            // With no draft on the bus, the coroutine ends without saving or navigating, and the
            // loading state stays on.
            val draft = invoiceDraftStateBus.value ?: return@launchInViewModelScope
            // The form is read again from the flow at this point, so the latest state is mapped.
            // itemId is null in add mode.
            val invoiceItem = toEntityMapper.toInvoiceItemEntity(
                form = viewStateFlow.value.form,
                draftId = draft.id,
                itemId = addInvoiceItemUiModel.item?.id,
            )
            // check item uiModel to understand, add or edit item
            if (addInvoiceItemUiModel.item != null) {
                // A non-null item means edit mode, so the existing line item is updated. Otherwise
                // a new one is inserted. Both paths then refetch the draft.
                updateItem(draft, invoiceItem)
            } else {
                insertItem(draft, invoiceItem)
            }

            // Navigation happens only after the save and the refetch succeed. An exception skips
            // this line and goes to exceptionHandler.
            router.goBack()
        }
    }

    /**
     * The when covers every action type listed here, each routed to its own handler.
     */
    fun onAction(action: AddInvoiceItemAction) {
        // for simple actions can be used when condition
        when (action) {
            is AddInvoiceItemAction.ChangeItemAction -> onChangeItem(action)
            AddInvoiceItemAction.SubmitFormAction -> submitForm()
            is AddInvoiceItemAction.ItemClickAction -> onItemClick(action)
            is AddInvoiceItemAction.FinishSmartInputAction -> onFinishSmartInput(action)
            is AddInvoiceItemAction.SelectedItemNextAction -> onSelectedItemNext(action)
            is AddInvoiceItemAction.ClickSuggestAction -> onClickSuggest(action)
        }
    }

    private fun validateForm(form: AddInvoiceItemForm): Boolean {
        // every validation runs, so all errors are shown and tracked at once
        return allTrue(
            form.getItemById("ITEM_NAME")
                .observeValidity {
                    // Each failing field gets an errored copy written into state and a tracked
                    // validation error, through showItemErrors.
                    showItemErrors(it, resourceProvider.getString(R.string.item_name_error))
                },

            form.getItemById("PRICE")
                .observeValidity {
                    showItemErrors(it, resourceProvider.getString(R.string.item_price_error))
                },

            form.getItemById("QUANTITY")
                .observeValidity {
                    showItemErrors(it, resourceProvider.getString(R.string.item_quantity_error))
                },
            validateTax(form),
            validateDiscount(
                form.getItemById("DISCOUNT")
            )
        )
    }

    /**
     * Tax is checked in two stages. A missing value shows the hint text; only a filled value goes
     * on to the 0 to 100 range check. For example, "150" passes the first stage but fails the
     * range check, which shows the note text.
     */
    private fun validateTax(form: AddInvoiceItemForm): Boolean {
        // no tax item in the form, nothing to validate
        if (!form.hasItem("TAX")) return true
        val tax = form.getItemById("TAX")
        // tax required
        val filled = tax.observeValidity {
            showItemErrors(it, resourceProvider.getString(taxResource.hintRes))
        }
        // The range check is skipped when the field is unfilled, so at most one tax error is shown
        // at a time.
        if (!filled) return false
        // tax 0 - 100% range
        return validate(
            tax,
            PercentRangeValidator,
            isNotValid = { showItemErrors(it, resourceProvider.getString(taxResource.noteRes)) }
        )
    }

    /**
     * Discount is optional: "" passes without the validator, "12.5" passes the range check, and
     * "101" fails it. The emptiness test is isEmpty, not isBlank, so a value of spaces still
     * reaches OptionalPercentValidator, which rejects blank text and shows the discount error.
     */
    private fun validateDiscount(discount: SmartInputItem): Boolean {
        // discount is optional, so before calling validations check item is empty or not
        val isEmpty = discount.value.isEmpty()
        return isEmpty || validate(
            discount,
            OptionalPercentValidator,
            isNotValid = { showItemErrors(it, resourceProvider.getString(R.string.item_discount_error)) }
        )
    }

    /**
     * The error is tracked first, then the item is replaced in the view state by a copy carrying
     * the messages.
     */
    private fun showItemErrors(item: SmartInputItem, vararg errors: String) {
        reportItemValidationError(item)
        viewStateFlow.update { it.addItem(item.copy(errors = errors.toList())) }
    }

    /**
     * Clicking a field selects an error-free copy of it, tracks the activation, and shows its
     * suggestions.
     */
    private fun onItemClick(action: AddInvoiceItemAction.ItemClickAction) {
        // get current item from the form
        val item = viewStateFlow.value.form.getItemById(action.id)
            // clean possible errors , before navigate on selected input
            .copy(errors = emptyList())
        analytics.trackInputActivation(
            inputId = action.id,
            isActivated = true,
            prefix = addInvoiceItemUiModel.trackingPrefix,
            paramsInitializer = analyticsBlock,
        )

        viewStateFlow.update { it.addSelectedInput(item, suggestionsFor(item)) }
        requestSuggests(item)
    }

    /**
     * Finishing input tracks the deactivation and clears the selection, which also cancels any
     * pending search.
     */
    private fun onFinishSmartInput(action: AddInvoiceItemAction.FinishSmartInputAction) {
        analytics.trackInputActivation(
            inputId = action.id,
            isActivated = false,
            prefix = addInvoiceItemUiModel.trackingPrefix,
            paramsInitializer = analyticsBlock,
        )
        showIdleState()
    }

    /**
     * The pending search is cancelled first. Otherwise its result would call addSelectedInput with
     * the old item and reselect it after focus has moved on.
     */
    private fun onSelectedItemNext(action: AddInvoiceItemAction.SelectedItemNextAction) {
        job?.cancel()
        // get current form
        val form = viewStateFlow.value.form
        // get current selected item
        val item = form.items.first { it.id == action.id }
        analytics.trackInputActivation(
            inputId = action.id,
            isActivated = false,
            prefix = addInvoiceItemUiModel.trackingPrefix,
            paramsInitializer = analyticsBlock,
        )

        val isLast = form.items.isLast(item)

        // On the last field, "next" closes the input instead of moving on.
        if (isLast) {
            // reset selected input, in result it must hide it
            showIdleState()
            return
        }
        // if it's not required and empty use focus next behaviour
        if (!item.required && item.value.isBlank()) {
            form.items
                .focusNextItem(
                    selectedInput = item,
                    lastItemHandler = ::showIdleState,
                    nextItemHandler = {
                        analytics.trackInputActivation(
                            inputId = it.id,
                            isActivated = true,
                            prefix = addInvoiceItemUiModel.trackingPrefix,
                            paramsInitializer = analyticsBlock,
                        )
                        viewStateFlow.update { currentViewState ->
                            // clear errors before navigate on next
                            currentViewState.addSelectedInput(
                                selectedInput = it.copy(errors = emptyList()),
                                suggests = suggestionsFor(it),
                            )
                        }
                    }
                )
            return
        }
        // item is required or filled, use default getNext() method
        val nextItem = viewStateFlow.value.form.items.getNext(item)
        analytics.trackInputActivation(
            inputId = nextItem.id,
            isActivated = true,
            prefix = addInvoiceItemUiModel.trackingPrefix,
            paramsInitializer = analyticsBlock,
        )

        viewStateFlow.update {
            it.addSelectedInput(
                // clear errors before navigate to next in the form
                selectedInput = nextItem.copy(errors = emptyList()),
                suggests = suggestionsFor(nextItem),
            )

        }
    }

    /**
     * Back works in two steps. While an input is selected, it only clears the selection. With
     * nothing selected, it leaves the screen and sends the cancel event.
     */
    override fun onBackPressed() {
        // if currently any item is in selected state, should reset state and make selectedInput field null
        when (viewStateFlow.value.selectedInput == null) {
            false -> showIdleState()
            true -> {
                super.onBackPressed()
                // analytic_key: line_item_form_cancel_button
                analytics.sendEvent("${addInvoiceItemUiModel.trackingPrefix}line_item_form_cancel_button", analyticsBlock)
            }
        }
    }

    // clears the selected input
    private fun showIdleState() {
        // Cancelling here keeps a late item-name search from reopening the input after the
        // selection is cleared.
        job?.cancel()
        viewStateFlow.value = viewStateFlow.value.clearSelection()
    }

    /**
     * The edited item is saved, then the draft is refetched so the bus holds the stored totals and
     * items.
     */
    private suspend fun updateItem(draft: InvoiceDraftEntity, invoiceItem: InvoiceItemEntity) {
        invoiceDraftRepository.updateLineItem(invoiceItem)
        updateDraftState(draft.id)
    }

    /**
     * The new item is inserted, then the draft is refetched in the same way as for an update.
     */
    private suspend fun insertItem(draft: InvoiceDraftEntity, invoiceItem: InvoiceItemEntity) {
        invoiceDraftRepository.addLineItem(invoiceItem)
        updateDraftState(draft.id)
    }

    /**
     * The freshly fetched draft is published on the shared bus, so anything reading
     * invoiceDraftStateBus sees the saved line item.
     */
    private suspend fun updateDraftState(draftId: Long) {
        val actualDraft = invoiceDraftRepository.fetchDraft(draftId)
        invoiceDraftStateBus.value = actualDraft
    }


    /**
     * The chosen rate is written into the tax field as formatted text. Because the field is then
     * non-blank, suggestionsFor returns an empty list, so tax suggestions close once one is
     * picked.
     */
    private fun applyTaxSuggest(suggest: TaxSmartInputSuggest) {
        val currentForm = viewStateFlow.value.form
        val currentItem = currentForm.getItemById("TAX")
        currentItem.value = suggest.rate.formatFloat()
        viewStateFlow.update { it.addSelectedInput(selectedInput = currentItem, suggests = suggestionsFor(currentItem)) }
    }

    // INPUT_VALIDATION CHECKS AND EVENT TRACKING
    private fun reportItemValidationError(item: SmartInputItem) {
        val trackingPrefix = addInvoiceItemUiModel.trackingPrefix
        analytics.sendEvent("${trackingPrefix}line_item_form_validation_error", createAnalyticsBlock(item.id))
    }

    /**
     * Server-side field errors are tracked under the payment_method_form_validation_error key,
     * with the field name as the field attribute.
     */
    private fun reportFieldError(field: ErrorField): Unit = analytics.sendEvent(
        "${addInvoiceItemUiModel.trackingPrefix}payment_method_form_validation_error",
        createAnalyticsBlock(field.name),
    )

    /**
     * When the name search fails, its field errors are tracked and the loading suggestions are
     * cleared.
     */
    private fun onSearchSuggestsErrorReceive(error: ErrorEntity) {
        error.fields.forEach(::reportFieldError)
        viewStateFlow.update(AddInvoiceItemViewState::clearSuggests)
    }

    /**
     * This builds suggestions synchronously. Tax suggestions come from the repository's cached
     * drafts; every other field gets an empty list. Item-name suggestions arrive separately,
     * through requestSuggests.
     */
    private fun suggestionsFor(item: SmartInputItem): List<SmartInputSuggest> {
        // what kind of suggests need show for selected item
        return when {
            // tax suggests are shown only while the tax input is empty
            item.id == "TAX" && item.value.isBlank() -> {
                toUiModelMapper.toTaxSmartInputSuggests(
                    suggests = invoiceDraftRepository.cachedDrafts,
                )
            }

            else -> mutableListOf()
        }
    }

    /**
     * Only tax and item-name suggestions have an effect; any other suggestion type is ignored.
     */
    private fun onClickSuggest(action: AddInvoiceItemAction.ClickSuggestAction) {
        when (val suggest = action.suggest) {
            is TaxSmartInputSuggest -> applyTaxSuggest(suggest)
            is ItemNameSmartInputSuggest -> applyItemNameSuggest(suggest)
            else -> noOp()
        }
    }

    /**
     * Picking a name suggestion fills the name, price and tax from the suggested entity. It then
     * ends name input and moves the selection to quantity, tracking both changes.
     */
    private fun applyItemNameSuggest(suggest: ItemNameSmartInputSuggest) {
        val form = viewStateFlow.value.form
        analytics.trackInputActivation(
            inputId = "ITEM_NAME",
            isActivated = false,
            prefix = addInvoiceItemUiModel.trackingPrefix,
            paramsInitializer = analyticsBlock,
        )
        val entity = suggest.entity

        form.getItemById("ITEM_NAME")
            .value = entity.description

        form.getItemById("PRICE")
            .value = entity.unitAmount.toString()

        // reset tax before selecting suggest, keep tax only if suggest element contains tax rate
        if (form.hasItem("TAX")) {
            // A null tax rate writes "", clearing any tax typed earlier, so stale tax is never
            // kept with the new item.
            form.getItemById("TAX").value = entity.taxRate?.formatFloat().orEmpty()
        }
        // quantity is next field after select item name
        val selectedItem = form.getItemById("QUANTITY")
        analytics.trackInputActivation(
            inputId = selectedItem.id,
            isActivated = true,
            prefix = addInvoiceItemUiModel.trackingPrefix,
            paramsInitializer = analyticsBlock,
        )
        viewStateFlow.update {
            // next selected item is quantity on suggest select
            it.addSelectedInput(
                selectedInput = selectedItem,
                suggests = suggestionsFor(selectedItem),
            )
        }
    }

    /**
     * The name search runs only for ITEM_NAME. A blank value clears the suggestions instead of
     * searching.
     */
    private fun requestSuggests(item: SmartInputItem) {
        // current implementation only for item name suggests
        // we need to cancel current requests for suggestions
        job?.cancel()
        if (item.id != "ITEM_NAME") return
        // no suggests if input is empty
        if (item.value.isBlank()) {
            viewStateFlow.update(AddInvoiceItemViewState::clearSuggests)
            return
        }
        // show loading while request suggestions
        viewStateFlow.update(AddInvoiceItemViewState::showSuggestsLoading)
        // The job is stored so later typing, navigation or idle can cancel it. On failure,
        // onSearchSuggestsErrorReceive tracks the errors and clears the suggestions.
        job = launchInViewModelScope(errorHandler.toCoroutineExceptionHandler(::onSearchSuggestsErrorReceive)) {
            // Each search result is wrapped as an ItemNameSmartInputSuggest, then shown with the
            // same item kept as the selected input.
            val suggests = invoiceDraftRepository.searchLineItemSuggestions(item.value).map {
                ItemNameSmartInputSuggest(it)
            }
            // update view state with received suggests
            viewStateFlow.update { it.addSelectedInput(item, suggests) }
        }
    }
}
