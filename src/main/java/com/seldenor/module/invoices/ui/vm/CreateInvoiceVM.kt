/*
 * Runs the create and edit invoice screen by keeping one CreateInvoiceViewState in a
 * MutableStateFlow, exposing it read-only and turning each CreateInvoiceAction from the UI into
 * state changes, analytics events, navigation and draft persistence. On start it makes sure
 * InvoiceDraftStateBus holds a draft, then subscribes to that bus and to the selected payment
 * method so each new draft entity rebuilds the form. Field edits are written into the form's
 * SmartInputItem objects, and autoSaveDraft later maps the current form back into the draft entity
 * and sends it to InvoiceDraftRepository. Submitting first validates every field, then submits the
 * draft and replaces the screen with the send screen for the returned document.
 */
package com.seldenor.module.invoices.ui.vm

import androidx.lifecycle.viewModelScope
import com.seldenor.feature.currency.data.CurrencyRepository
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.collectionUtils.getNext
import com.seldenor.module.collectionUtils.isLast
import com.seldenor.module.company.domain.CompanyEntity
import com.seldenor.module.company.domain.isHk
import com.seldenor.module.converters.money.CurrencyFormatter
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.system.allTrue
import com.seldenor.module.core.system.noOp
import com.seldenor.module.core.system.validate
import com.seldenor.module.core.system.coroutine.toCoroutineExceptionHandler
import com.seldenor.module.core.ui.viewmodel.ComposeVM
import com.seldenor.module.coroutine.createErrorHandler
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorField
import com.seldenor.module.featurePermission.domain.FeaturePermissionsInteractor
import com.seldenor.module.invoices.InvoicesScreens
import com.seldenor.module.invoices.R
import com.seldenor.module.invoices.data.repository.InvoiceDraftRepository
import com.seldenor.module.invoices.data.repository.InvoiceLookupsRepository
import com.seldenor.module.invoices.data.repository.PaymentMethodRepository
import com.seldenor.module.invoices.domain.DueDateSuggestId
import com.seldenor.module.invoices.domain.InvoiceDraftEntity
import com.seldenor.module.invoices.domain.InvoiceDraftStateBus
import com.seldenor.module.invoices.domain.InvoiceSelectedTabBus
import com.seldenor.module.invoices.domain.PaymentMethodEntity
import com.seldenor.module.invoices.ui.trackInputActivation
import com.seldenor.module.invoices.ui.model.AddInvoiceItemUiModel
import com.seldenor.module.invoices.ui.model.AddPaymentMethodParams
import com.seldenor.module.invoices.ui.model.CreateInvoiceParams
import com.seldenor.module.invoices.ui.model.CreateInvoicePaymentMethodUiModel
import com.seldenor.module.invoices.ui.model.InvoiceItemUiModel
import com.seldenor.module.invoices.ui.model.SendInvoiceParams
import com.seldenor.module.invoices.ui.model.SendType
import com.seldenor.module.invoices.ui.model.action.CreateInvoiceAction
import com.seldenor.module.invoices.ui.model.form.CompanyNameSmartInputSuggest
import com.seldenor.module.invoices.ui.model.form.CreateInvoiceForm
import com.seldenor.module.invoices.ui.model.form.DueDateSmartInputSuggest
import com.seldenor.module.invoices.ui.model.form.FormItemType
import com.seldenor.module.invoices.ui.model.form.InvoiceFormSource
import com.seldenor.module.invoices.ui.model.form.SmartInputItem
import com.seldenor.module.invoices.ui.model.form.SmartInputSuggest
import com.seldenor.module.invoices.ui.model.form.findBillToItemById
import com.seldenor.module.invoices.ui.model.form.findInvoiceDetailsItemById
import com.seldenor.module.invoices.ui.model.form.findPaymentMethodById
import com.seldenor.module.invoices.ui.model.form.focusNextItem
import com.seldenor.module.invoices.ui.model.form.observeValidity
import com.seldenor.module.invoices.ui.model.mapper.CreateInvoiceScrollPositionCalculator
import com.seldenor.module.invoices.ui.model.mapper.InvoiceEntityToUiModelMapper
import com.seldenor.module.invoices.ui.model.mapper.InvoiceUiModelToEntityMapper
import com.seldenor.module.invoices.ui.model.viewState.CreateInvoiceViewState
import com.seldenor.module.invoices.ui.model.viewState.*
import com.seldenor.module.invoices.ui.resource.TaxResource
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.UIAction
import java.math.BigDecimal
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import toothpick.InjectConstructor

@InjectConstructor
class CreateInvoiceVM(
    private val invoiceDraftRepository: InvoiceDraftRepository,
    private val errorHandler: ErrorHandler,
    private val toEntityMapper: InvoiceUiModelToEntityMapper,
    private val toUiModelMapper: InvoiceEntityToUiModelMapper,
    private val currencyRepository: CurrencyRepository,
    private val invoiceDraftStateBus: InvoiceDraftStateBus,
    private val methodRepository: PaymentMethodRepository,
    private val resourceProvider: ResourceProvider,
    private val invoiceLookupsRepository: InvoiceLookupsRepository,
    private val createInvoiceParams: CreateInvoiceParams,
    private val selectedTabBus: InvoiceSelectedTabBus,
    private val paymentMethodRepository: PaymentMethodRepository,
    private val scrollPositionCalculator: CreateInvoiceScrollPositionCalculator,
    private val analytics: Analytics,
    taxResource: TaxResource,
    company: CompanyEntity,
    invoiceFormSource: InvoiceFormSource,
    router: AppRouter,
    private val featurePermissionsInteractor: FeaturePermissionsInteractor,
) :
    ComposeVM(router) {

    /**
     * Holds the running company-name lookup so a newer query, moving to the next bill-to field or
     * closing the form can cancel it before its late results reselect the field.
     */
    private var loadJob: Job? = null

    /**
     * Lazy because it writes to stateFlow, which is assigned later in init; any failure in a
     * coroutine launched with it becomes an inline error message in the view state instead of a
     * full-screen error.
     */
    private val exceptionHandler by lazy {
        errorHandler.toCoroutineExceptionHandler { error ->
            stateFlow.update { state -> state.showError(error.message) }
        }
    }
    /**
     * Shared analytics parameter block; it reads the bus when each event is built, not when the
     * lambda is created, so invoice_id reflects the current draft and is left out while no draft
     * exists.
     */
    private val eventLambda: Analytics.Event.() -> Unit by lazy<Analytics.Event.() -> Unit> {
        {
            invoiceDraftStateBus.value?.let {
                putNumber("invoice_id", it.id)
            }
        }
    }

    /**
     * The only writable copy of the screen state; every handler below reads stateFlow.value or
     * replaces it through update or a direct assignment.
     */
    private val stateFlow: MutableStateFlow<CreateInvoiceViewState>
    /**
     * Read-only view for the UI; the draft-saving methods read the form through it, which gives
     * the same value as stateFlow.
     */
    val viewState: StateFlow<CreateInvoiceViewState>

    init {
        // An existing draft on the bus (for example when editing) seeds the form; otherwise a
        // blank form comes from invoiceFormSource.
        val form = invoiceDraftStateBus.value?.let { toUiModelMapper.toCreateInvoiceForm(it) }
            ?: invoiceFormSource.createInvoiceForm()
        // Starts with isLoading true, and taxes are shown only when company.isHk is false.
        stateFlow = MutableStateFlow(
            CreateInvoiceViewState(
                form = form,
                includeTaxText = resourceProvider.getString(taxResource.descriptionRes),
                isEdit = createInvoiceParams.isEdit,
                isLoading = true,
                needShowTaxes = company.isHk.not()
            )
        )
        viewState = stateFlow.asStateFlow()
        // Called last, once stateFlow and viewState are assigned, because refreshData updates the
        // state at once and launches coroutines that use it.
        refreshData()
    }

    /**
     * Only CreateInvoiceAction values are handled here; any other UIAction goes to the ComposeVM
     * base handling.
     */
    override fun handleAction(action: UIAction) {
        if (action is CreateInvoiceAction) {
            dispatchAction(action)
        } else {
            super.handleAction(action)
        }
    }

    /**
     * Back works in layers: an active currency search goes back to the full currency list, an open
     * currency picker is closed, a screen with no open picker or selected item closes the whole
     * invoice screen, and otherwise the open field is closed with an auto-save.
     */
    override fun onBackPressed() {
        val currencyItemModel = stateFlow.value.currencyItemModel
        if (currencyItemModel != null && currencyItemModel.hasSearch) {
            // Reloading all currencies leaves the picker open but leaves search mode.
            stateFlow.update { it.setCurrencies(currencyRepository.getAllCurrencies()) }
        } else if (currencyItemModel != null) {
            analytics.trackInputActivation("CURRENCY", isActivated = false, paramsInitializer = eventLambda)
            stateFlow.update { it.resetInputState() }
        } else if (stateFlow.value.selectedItemModel == null && stateFlow.value.currencyItemModel == null) {
            analytics.sendEvent("invoicing_close_edit_invoice_modal_button", eventLambda)
            // closeInvoiceScreen writes the draft into the bus before navigating away.
            closeInvoiceScreen()
        } else {
            closeForm()
        }
    }

    /**
     * Reports a failed field check, using the item's id as the field name.
     */
    private fun SmartInputItem.sendValidationErrorEvent() {
        analytics.sendEvent("invoicing_edit_invoice_form_validation_error", validationErrorParams(id))
    }

    /**
     * Same invoice_id rule as eventLambda, plus the name of the field that failed.
     */
    private fun validationErrorParams(field: String): Analytics.Event.() -> Unit = {
        invoiceDraftStateBus.value?.let {
            putNumber("invoice_id", it.id)
        }
        putString("field", field)
    }

    /**
     * validate gets the list, a non-empty check and a lambda that reports line_item_id and scrolls
     * to the summary position worked out from the current scroll position and form.
     */
    private fun validateInvoiceItems(invoiceItems: List<InvoiceItemUiModel>) =
        validate(invoiceItems, { it.isNotEmpty() }, {
            analytics.sendEvent("invoicing_edit_invoice_form_validation_error", validationErrorParams("line_item_id"))
            // The state is read before update so the scroll target comes from the state as it was
            // before this change.
            val value = stateFlow.value
            stateFlow.update {
                it.scrollToInvoiceItemsError(scrollPositionCalculator.calculateSummaryPosition(value.scrollPosition, value.form))
            }
        })

    /**
     * Same pattern for payment methods: the lambda reports payment_method_id and puts the payment
     * methods error at the top.
     */
    private fun validatePaymentMethods(methods: List<CreateInvoicePaymentMethodUiModel>) =
        validate(methods, { it.isNotEmpty() }, {
            analytics.sendEvent("invoicing_edit_invoice_form_validation_error", validationErrorParams("payment_method_id"))
            stateFlow.update { it.showPaymentMethodsErrorAtTop() }
        })

    /**
     * Runs for each draft emitted by the bus subscription made in refreshData and rebuilds the
     * whole form from that entity.
     */
    private fun onDraftUpdated(invoiceDraft: InvoiceDraftEntity) {
        val value = stateFlow.value
        val form = toUiModelMapper.toCreateInvoiceForm(invoiceDraft)
        // Null while the repository has no payment method list yet; the selected id prefers the
        // repository's current selection and falls back to the one stored on the draft.
        val paymentMethods =
            methodRepository.paymentMethods.value?.let {
                toUiModelMapper.toPaymentMethodUiModels(
                    it,
                    methodRepository.selectedPaymentMethod.value?.id ?: invoiceDraft.paymentMethodId
                )
            }
        // Replaces the state by direct assignment, not update, so it writes over any change made
        // between the read above and this line.
        stateFlow.value = value.updateForm(form, paymentMethods)
    }

    /**
     * Called for each non-null method the repository reports as selected, for example after
     * returning from the add payment method screen; the method is put into the form as selected
     * and the draft is saved so the choice persists.
     */
    private fun onPaymentMethodSelected(paymentMethod: PaymentMethodEntity) {
        stateFlow.update {
            it.updatePaymentMethod(toUiModelMapper.toPaymentMethodUiModel(paymentMethod, isSelected = true))
        }
        autoSaveDraft()
    }

    // region validation
    private fun validateAddress(
        country: SmartInputItem,
        city: SmartInputItem,
        address: SmartInputItem,
        postalCode: SmartInputItem,
    ): Boolean {
        // The address block is optional as a whole: when address, postal code and city are all
        // blank, only the country's errors are cleared and the result stays true.
        var isValid = true
        if (address.value.isBlank() && postalCode.value.isBlank() && city.value.isBlank()) {
            updateSmartInputItem(country)
        } else {
            // Once any of the three has text, the country item is checked; on failure the event is
            // sent and the invalid address error is shown on the country field.
            isValid = country.observeValidity({ updateSmartInputItem(it) }, {
                it.sendValidationErrorEvent()
                it.setPrimaryError(resourceProvider.getString(R.string.invoicing_invalid_address))
            })
        }
        return isValid
    }

    /**
     * Every argument is evaluated before allTrue runs, so each check marks its own error even
     * after an earlier one fails, and the user sees all problems in one pass.
     */
    private fun validateForm(form: CreateInvoiceForm) = allTrue(
        form.findBillToItemById("COMPANY_NAME").observeValidity {
            it.sendValidationErrorEvent()
            it.setPrimaryError(resourceProvider.getString(R.string.invoicing_company_name_is_required))
        }, validateAddress(
            form.findBillToItemById("COUNTRY"), form.findBillToItemById("CITY"),
            form.findBillToItemById("ADDRESS"), form.findBillToItemById("POSTAL_CODE")
        ), form.findInvoiceDetailsItemById("INVOICE_NUMBER").observeValidity {
            it.sendValidationErrorEvent()
            it.setSecondaryError(resourceProvider.getString(R.string.invoicing_invoice_number_is_required))
        },
        form.findInvoiceDetailsItemById("DUE_DATE").observeValidity {
            it.sendValidationErrorEvent()
            it.setSecondaryError(resourceProvider.getString(R.string.invoicing_date_is_required))
        },
        validateInvoiceItems(form.invoiceItems), validatePaymentMethods(form.paymentMethods)
    )

    /**
     * Public hook for a field error keyed by name; every error is reported to analytics, but only
     * invoiceNumber is shown on the form, on the invoice number item.
     */
    fun onFieldError(field: ErrorField, form: CreateInvoiceForm) {
        analytics.sendEvent("invoicing_edit_invoice_form_validation_error", validationErrorParams(field.name))
        if (field.name == "invoiceNumber") {
            form.findInvoiceDetailsItemById("INVOICE_NUMBER").setSecondaryError(field.message)
        }
    }

    /**
     * Central routing for screen actions; most branches call a handler below, and short state-only
     * changes are done inline.
     */
    private fun dispatchAction(action: CreateInvoiceAction) {
        when (action) {
            is CreateInvoiceAction.SelectPaymentMethodAction -> {
                analytics.sendEvent("invoicing_payment_method") {
                    invoiceDraftStateBus.value?.let {
                        putNumber("invoice_id", it.id)
                    }
                    putNumber("line_item_id", action.method.id)
                }
                // Exactly one method ends up selected: the one whose id matches the tapped method,
                // and every other method is cleared.
                val methods = stateFlow.value.form.paymentMethods.map { it.copy(isSelected = action.method.id == it.id) }
                stateFlow.update {
                    it.setPaymentMethods(methods)
                }
                // Persists the new selection to the draft in the background.
                autoSaveDraft()
            }
            CreateInvoiceAction.AddPaymentMethod -> this.addPaymentMethod()
            is CreateInvoiceAction.ConfirmDeletePaymentMethodAction -> {
                // The method leaves the visible list before the delete request starts; if the
                // request fails, exceptionHandler shows an error but the method stays out of the
                // list.
                stateFlow.update {
                    it.removePaymentMethod(action.method)
                }
                launchInViewModelScope(exceptionHandler) {
                    methodRepository.deletePaymentMethod(action.method.id)
                }
            }
            is CreateInvoiceAction.DismissDeletePaymentMethodAction -> stateFlow.update {
                it.clearDeletePaymentMethod()
            }
            is CreateInvoiceAction.RequestDeletePaymentMethodAction -> onRequestDeletePaymentMethod(action)
            is CreateInvoiceAction.EditPaymentMethodAction -> onEditPaymentMethod(action)
            is CreateInvoiceAction.DatePickedAction -> onDatePicked(action)
            is CreateInvoiceAction.NextInvoiceDetailsItemAction -> onNextInvoiceDetailsItem(action)
            is CreateInvoiceAction.ChangeInvoiceDetailsItemAction -> onChangeInvoiceDetailsItem(action)
            is CreateInvoiceAction.ClickInvoiceDetailsItemAction -> onClickInvoiceDetailsItem(action)
            is CreateInvoiceAction.ChangeBillToItemAction -> onChangeBillTo(action)
            is CreateInvoiceAction.CloseFormItemAction -> onCloseFormItem(action)
            is CreateInvoiceAction.CollapsePaymentMethodAction -> onCollapsePaymentMethod(action)
            is CreateInvoiceAction.RevealPaymentMethodAction -> onRevealPaymentMethod(action)
            is CreateInvoiceAction.ClickBillToItemAction -> onClickBillTo(action)
            is CreateInvoiceAction.NextBillToItemAction -> onNextBillTo(action)
            is CreateInvoiceAction.ClickSuggestAction -> onClickSuggest(action.suggest)
            is CreateInvoiceAction.CancelDatePickerAction -> onCancelDatePicker()
            // Line item adding and editing happen on a separate screen; the result comes back
            // through the draft bus.
            CreateInvoiceAction.AddItemAction -> addInvoiceItem()
            is CreateInvoiceAction.UpdateItemAction -> onUpdateInvoiceDetail(action.itemUiModel)
            is CreateInvoiceAction.SwipeToDeleteItemAction -> onSwipeToDeleteItem(action)
            CreateInvoiceAction.ClickItemCurrencyAction -> onClickItemCurrency()
            // Closes the currency picker without changing the currency.
            CreateInvoiceAction.CancelSelectItemCurrencyAction -> stateFlow.update { it.resetInputState() }
            is CreateInvoiceAction.SelectItemCurrencyAction -> onSelectItemCurrency(action)
            is CreateInvoiceAction.ClickDateTimeItemAction -> stateFlow.update { it.openCalendar() }
            CreateInvoiceAction.CreateInvoiceClickAction -> submitInvoice()
            CreateInvoiceAction.SaveAsDraftClickAction -> saveAsDraft()
            // Leaving currency search reloads the full list and keeps the picker open.
            CreateInvoiceAction.CancelSearchItemCurrency -> onClickItemCurrency()
            CreateInvoiceAction.SearchCurrencyButtonClickAction -> stateFlow.update {
                it.setCurrencySearch(
                    currencyRepository.getAllCurrencies()
                )
            }
            is CreateInvoiceAction.SearchCurrencyAction -> onSearchCurrency(action)
            is CreateInvoiceAction.IncludeTaxSwitchAction -> onIncludeTaxSwitch(action)
            // Lets the UI retry the start-up load, for example after a full-screen error.
            CreateInvoiceAction.RefreshDataAction -> refreshData()
            // Clears the scroll target once the UI has scrolled, so the same target does not
            // scroll the list again.
            CreateInvoiceAction.ScrolledToPositionAction -> stateFlow.update {
                it.clearScrollPosition()
            }
            // Both snackbar outcomes reset input state the same way.
            CreateInvoiceAction.SnackBarActionPerformedAction,
            CreateInvoiceAction.SnackBarDismissedAction,
            -> stateFlow.update { it.resetInputState() }
        }
    }

    /**
     * Opens the currency picker filled with every currency from the repository.
     */
    private fun onClickItemCurrency() {
        stateFlow.update { it.setCurrencies(currencyRepository.getAllCurrencies()) }
    }

    /**
     * Changing the currency re-renders line items, totals and tax rows from the current draft
     * entity with the new currency's symbol, then saves so the draft takes the new currency.
     */
    private fun onSelectItemCurrency(action: CreateInvoiceAction.SelectItemCurrencyAction) {
        analytics.trackInputActivation("CURRENCY", isActivated = true, paramsInitializer = eventLambda)
        // With no draft on the bus, the items and tax rows become empty lists and both amounts are
        // formatted from zero.
        val invoiceItems = invoiceDraftStateBus.value?.items?.map { item ->
            toUiModelMapper.toItemUiModel(
                item,
                action.currency
            )
        } ?: emptyList()
        val amount = CurrencyFormatter.format(
            invoiceDraftStateBus.value?.amount ?: BigDecimal.ZERO,
            action.currency.symbol,
            "",
            2
        )
        val amountWithTax = CurrencyFormatter.format(
            invoiceDraftStateBus.value?.amountWithTax ?: BigDecimal.ZERO,
            action.currency.symbol,
            "",
            2
        )

        // Per-item tax totals are rebuilt from the draft, not from the UI model, so they match the
        // stored amounts.
        val itemAmounts = invoiceDraftStateBus.value?.let { toUiModelMapper.buildDraftTotalTaxItems(it, action.currency) }
            ?: emptyList()
        stateFlow.update {
            it.updateTotals(action.currency, amountWithTax, amount, invoiceItems, itemAmounts)
        }

        autoSaveDraft()
    }

    /**
     * The query is kept in the state with the matching currencies so the search field keeps its
     * text.
     */
    private fun onSearchCurrency(action: CreateInvoiceAction.SearchCurrencyAction) {
        stateFlow.update {
            it.setCurrencySearch(
                currencyRepository.search(action.query),
                action.query
            )
        }
    }

    /**
     * Stores the include-tax flag in the form and saves it to the draft.
     */
    private fun onIncludeTaxSwitch(action: CreateInvoiceAction.IncludeTaxSwitchAction) {
        analytics.sendEvent("invoicing_edit_invoice_form_includeTaxIntoPrice") {
            invoiceDraftStateBus.value?.let { putNumber("invoice_id", it.id) }
        }
        stateFlow.update { it.updateIncludeTax(action.isChecked) }
        autoSaveDraft()
    }

    /**
     * The row is removed from the state at once; the server delete runs only for items that have
     * an id, and an item without one is only dropped locally.
     */
    private fun onSwipeToDeleteItem(action: CreateInvoiceAction.SwipeToDeleteItemAction) {
        stateFlow.update { it.removeInvoiceItem(action.itemUiModel) }
        launchInViewModelScope(exceptionHandler) {
            action.itemUiModel.id?.let { invoiceDraftRepository.deleteLineItem(it) }
        }
    }

    /**
     * Opening an existing line item sends the form's currency code with the item so the edit
     * screen uses the same currency.
     */
    private fun onUpdateInvoiceDetail(itemUiModel: InvoiceItemUiModel) {
        analytics.sendEvent("invoicing_line_item_card") {
            invoiceDraftStateBus.value?.let {
                putNumber("invoice_id", it.id)
            }
            itemUiModel.id?.let {
                // Analytics wants a Long, so the id is converted before it is added.
                putNumber("line_item_id", it.toLong())
            }
        }
        router.navigateTo(
            InvoicesScreens.createAddInvoiceItemScreen(
                AddInvoiceItemUiModel(
                    stateFlow.value.form.selectedCurrency.code,
                    itemUiModel
                )
            )
        )
    }

    /**
     * Opens the line item screen with only the currency code, which starts a new item.
     */
    private fun addInvoiceItem() {
        analytics.sendEvent("invoicing_line_item_add_button") {
            invoiceDraftStateBus.value?.let {
                putNumber("invoice_id", it.id)
            }
        }

        router.navigateTo(
            InvoicesScreens.createAddInvoiceItemScreen(
                AddInvoiceItemUiModel(
                    stateFlow.value.form.selectedCurrency.code
                )
            )
        )
    }

    /**
     * isEditInvoice passes on whether this invoice is being edited or newly created.
     */
    private fun addPaymentMethod() {
        analytics.sendEvent("invoicing_add_payment_method") {
            invoiceDraftStateBus.value?.let {
                putNumber("invoice_id", it.id)
            }
        }
        router.navigateTo(
            InvoicesScreens.createAddPaymentMethodScreen(
                AddPaymentMethodParams(
                    isEditInvoice = createInvoiceParams.isEdit
                )
            )
        )
    }

    /**
     * Marks the method for deletion in the state; nothing is deleted until
     * ConfirmDeletePaymentMethodAction arrives.
     */
    private fun onRequestDeletePaymentMethod(action: CreateInvoiceAction.RequestDeletePaymentMethodAction) {
        val method = stateFlow.value.form.findPaymentMethodById(action.methodId)
        stateFlow.update { it.markPaymentMethodForDelete(method) }
    }

    /**
     * Passing methodId opens the payment method screen for that method instead of a new one.
     */
    private fun onEditPaymentMethod(action: CreateInvoiceAction.EditPaymentMethodAction) {
        analytics.sendEvent("invoicing_edit_payment_method") {
            invoiceDraftStateBus.value?.let {
                putNumber("invoice_id", it.id)
            }
            putNumber("line_item_id", action.methodId)
        }
        router.navigateTo(
            InvoicesScreens.createAddPaymentMethodScreen(
                AddPaymentMethodParams(
                    methodId = action.methodId,
                    isEditInvoice = createInvoiceParams.isEdit
                )
            )
        )
    }

    /**
     * Swaps in a copy of the method with isRevealed false, leaving every other method unchanged.
     */
    private fun onCollapsePaymentMethod(action: CreateInvoiceAction.CollapsePaymentMethodAction) {
        stateFlow.value = stateFlow.value.replacePaymentMethod(
            stateFlow.value.form.findPaymentMethodById(action.methodId)
                .copy(isRevealed = false)
        )
    }

    /**
     * Same replacement as collapse, with isRevealed true.
     */
    private fun onRevealPaymentMethod(action: CreateInvoiceAction.RevealPaymentMethodAction) {
        stateFlow.value = stateFlow.value.replacePaymentMethod(
            stateFlow.value.form.findPaymentMethodById(action.methodId)
                .copy(isRevealed = true)
        )
    }

    /**
     * Reports the field as deactivated, then closes it, which also saves the draft.
     */
    private fun onCloseFormItem(action: CreateInvoiceAction.CloseFormItemAction) {
        analytics.trackInputActivation(
            action.id,
            isActivated = false,
            paramsInitializer = eventLambda
        )
        closeForm()
    }

    /**
     * Writes the typed text into the bill-to item returned by findBillToItemById without emitting
     * a new state, so later reads such as autoSaveDraft see the current text; only the company
     * name field starts a lookup.
     */
    private fun onChangeBillTo(action: CreateInvoiceAction.ChangeBillToItemAction) {
        val item = stateFlow.value.form.findBillToItemById(action.id)
        item.value = action.value
        if (action.id == "COMPANY_NAME") {
            searchCompanyNames(action.value, item)
        }
    }

    /**
     * Same in-place write for invoice details fields, with no lookup and no new state.
     */
    private fun onChangeInvoiceDetailsItem(action: CreateInvoiceAction.ChangeInvoiceDetailsItemAction) {
        val item = stateFlow.value.form.findInvoiceDetailsItemById(action.id)
        item.value = action.value
    }

    /**
     * Selecting a bill-to field clears its old errors on a copy before making it the selected
     * item.
     */
    private fun onClickBillTo(action: CreateInvoiceAction.ClickBillToItemAction) {
        analytics.trackInputActivation(
            action.id,
            isActivated = true,
            paramsInitializer = eventLambda
        )
        val oldState = stateFlow.value
        val item = oldState.form.findBillToItemById(action.id).copy(errors = emptyList())
        stateFlow.value = oldState.selectBillToItem(item)
        // Tapping the company name field reruns the lookup for the text already in it, so
        // suggestions appear before any typing.
        if (item.id == "COMPANY_NAME") {
            searchCompanyNames(item.value, item)
        }
    }

    /**
     * Errors are cleared on a copy, and resolveDetailsItems adds due-date suggestions when the
     * tapped field is an empty due date.
     */
    private fun onClickInvoiceDetailsItem(action: CreateInvoiceAction.ClickInvoiceDetailsItemAction) {
        val oldState = stateFlow.value
        val item = oldState.form.findInvoiceDetailsItemById(action.id)
            .copy(errors = emptyList())
        analytics.trackInputActivation(item.id, isActivated = true, paramsInitializer = eventLambda)
        stateFlow.value = oldState.selectInvoiceDetailsItem(item, resolveDetailsItems(item, oldState.form))
    }

    /**
     * Only company name and due date suggestions do anything; any other suggestion type is
     * ignored.
     */
    private fun onClickSuggest(suggest: SmartInputSuggest) {
        when (suggest) {
            is CompanyNameSmartInputSuggest -> applyCompanySuggest(suggest)
            is DueDateSmartInputSuggest -> applyDueDateSuggest(suggest)
            else -> noOp()
        }
    }

    /**
     * Copies only the non-null parts of the chosen company into the bill-to fields, so a missing
     * part keeps what the user typed.
     */
    private fun applyCompanySuggest(suggest: CompanyNameSmartInputSuggest) {
        val form = stateFlow.value.form
        analytics.trackInputActivation("COMPANY_NAME", isActivated = false, paramsInitializer = eventLambda)
        suggest.entity.name?.let { form.findBillToItemById("COMPANY_NAME").value = it }
        suggest.entity.address?.let {
            it.postalCode?.let {
                    form.findBillToItemById("POSTAL_CODE").value = it
            }
            it.country?.let { form.findBillToItemById("COUNTRY").value = it }
            it.city?.let { form.findBillToItemById("CITY").value = it }
            it.addressLine1?.let {
                form.findBillToItemById("ADDRESS").value = it
            }
        }
        // Saves after the fields are filled so the draft contains the chosen company.
        autoSaveDraft()
        stateFlow.update {
            // Focus then jumps to the first invoice details field, skipping the rest of bill-to.
            val item = form.invoiceDetails.first()
            analytics.trackInputActivation(item.id, isActivated = true, paramsInitializer = eventLambda)
            it.selectInvoiceDetailsItem(item)
        }
    }

    /**
     * The fixed-offset choices go through onDatePicked as a DUE_DATE pick, so the issue date's
     * maxDate is updated just as for a calendar pick; a suggestion without a date does nothing.
     */
    private fun applyDueDateSuggest(suggest: DueDateSmartInputSuggest) {
        when (suggest.entity.id) {
            DueDateSuggestId.Today,
            DueDateSuggestId.In7Days,
            DueDateSuggestId.In30Days,
            DueDateSuggestId.In14Days
            -> suggest.entity.date?.let {
                onDatePicked(CreateInvoiceAction.DatePickedAction("DUE_DATE", it))
            }
            // Custom opens the calendar so the user picks the date.
            DueDateSuggestId.Custom -> stateFlow.update { it.openCalendar() }
        }
    }

    /**
     * Moving off a bill-to field cancels any running company lookup so its results cannot reselect
     * this field.
     */
    private fun onNextBillTo(action: CreateInvoiceAction.NextBillToItemAction) {
        loadJob?.cancel()
        val form = stateFlow.value.form
        val item = form.findBillToItemById(action.id)
        analytics.trackInputActivation(action.id, isActivated = false, paramsInitializer = eventLambda)

        // From the last bill-to field, focus moves to the first invoice details field.
        if (form.billToItems.isLast(item)) {
            val item = form.invoiceDetails.first()
            analytics.trackInputActivation(item.id, isActivated = true, paramsInitializer = eventLambda)
            stateFlow.update { it.selectInvoiceDetailsItem(item) }
        } else {
            // A required or filled field saves the draft and moves to the very next field; an
            // empty optional field leaves the choice to focusNextItem.
            if (item.required || item.value.isNotBlank()) {
                autoSaveDraft()
                // Shadows the outer item; from here on item means the next field.
                val item = form.billToItems.getNext(item)
                analytics.trackInputActivation(item.id, isActivated = true, paramsInitializer = eventLambda)
                stateFlow.update { it.selectBillToItem(item) }
            } else {
                // The first callback moves focus to the first invoice details field, the second
                // selects the bill-to item focusNextItem hands back.
                form.billToItems.focusNextItem(
                    item,
                    { stateFlow.update { it.selectInvoiceDetailsItem(form.invoiceDetails.first()) } },
                    { nextItem ->
                        analytics.trackInputActivation(nextItem.id, isActivated = true, paramsInitializer = eventLambda)
                        stateFlow.update { it.selectBillToItem(nextItem) }
                    }
                )
            }
        }
    }

    /**
     * Mirrors onNextBillTo for the invoice details section, except that leaving the last field
     * closes the form.
     */
    private fun onNextInvoiceDetailsItem(action: CreateInvoiceAction.NextInvoiceDetailsItemAction) {
        val oldState = stateFlow.value
        val form = oldState.form
        val item = form.findInvoiceDetailsItemById(action.id)
        analytics.trackInputActivation(action.id, isActivated = false, paramsInitializer = eventLambda)

        if (form.invoiceDetails.isLast(item)) {
            closeForm()
        } else {
            if (item.required || item.value.isNotBlank()) {
                autoSaveDraft()
                val newItem = form.invoiceDetails.getNext(item)
                analytics.trackInputActivation(newItem.id, isActivated = true, paramsInitializer = eventLambda)
                // The new field gets due-date suggestions when it is an empty due date.
                stateFlow.update { it.selectInvoiceDetailsItem(newItem, resolveDetailsItems(newItem, form)) }
            } else {
                form.invoiceDetails.focusNextItem(
                    item,
                    { closeForm() },
                    { nextItem ->
                        analytics.trackInputActivation(nextItem.id, isActivated = true, paramsInitializer = eventLambda)
                        stateFlow.update { it.selectInvoiceDetailsItem(nextItem) }
                    }
                )
            }
        }
    }

    /**
     * Closing any field cancels a pending lookup, saves the draft and resets input state, in that
     * order.
     */
    private fun closeForm() {
        loadJob?.cancel()
        autoSaveDraft()
        stateFlow.update { it.resetInputState() }
    }

    /**
     * Ignores picks for fields that are not DATE_TIME items.
     */
    private fun onDatePicked(action: CreateInvoiceAction.DatePickedAction) {
        val oldState = stateFlow.value
        val item = oldState.form.findInvoiceDetailsItemById(action.id)
        if (item.type != FormItemType.DATE_TIME) return
        item.value = item.selectedDateString
        // The picked date goes on a copy whose display value is then taken from that date.
        val updatedItem = item.copy(selectedDate = action.selectedDate)
        updatedItem.value = updatedItem.selectedDateString
        // The two dates bound each other: picking an issue date becomes the earliest allowed due
        // date, and picking a due date becomes the latest allowed issue date.
        if (updatedItem.id == "ISSUE_DATE") syncDueDate(updatedItem)
        if (updatedItem.id == "DUE_DATE") syncIssueDate(updatedItem)
        stateFlow.update { it.selectInvoiceDetailsItem(updatedItem) }
    }

    /**
     * Changes minDate on the due date item in the current form in place, without emitting a new
     * state.
     */
    private fun syncDueDate(selected: SmartInputItem) {
        val currentState = stateFlow.value
        val dueDate = currentState.form.findInvoiceDetailsItemById("DUE_DATE")
        dueDate.minDate = selected.selectedDate
    }

    /**
     * Changes maxDate on the issue date item in place, in the same way.
     */
    private fun syncIssueDate(selected: SmartInputItem) {
        val currentState = stateFlow.value
        val issueDate = currentState.form.findInvoiceDetailsItemById("ISSUE_DATE")
        issueDate.maxDate = selected.selectedDate
    }

    /**
     * Dismissing the picker also clears the loading flag, leaving the date unchanged.
     */
    private fun onCancelDatePicker() = stateFlow.update { it.hideLoading().copy(needShowCalendar = false) }

    /**
     * Only the latest query counts: the previous lookup is cancelled first, and a blank query
     * clears the suggestions without starting a new lookup.
     */
    private fun searchCompanyNames(query: String, item: SmartInputItem) {
        loadJob?.cancel()
        if (query.isBlank()) {
            stateFlow.update { it.clearSuggests() }
            return
        }
        stateFlow.update { it.showSuggestsLoading() }
        loadJob = launchInViewModelScope(createErrorHandler()) {
            val results = invoiceLookupsRepository.loadLookups(query)
                .map { CompanyNameSmartInputSuggest(it) }
            // Each result becomes a company suggestion shown under the same item that started the
            // search.
            stateFlow.update { it.selectBillToItem(item, results) }
        }
    }

    /**
     * Used when the country passes its check or the address block is empty, so the item's errors
     * are cleared.
     */
    private fun updateSmartInputItem(item: SmartInputItem) {
        stateFlow.update { it.updateBillToItem(item.copy(errors = emptyList())) }
    }

    /**
     * Puts the errors on a copy of the bill-to item and scrolls to the bill-to area, worked out
     * from the state as it was before this update.
     */
    fun SmartInputItem.setPrimaryError(vararg error: String) {
        val value = stateFlow.value
        stateFlow.update {
            it.updateBillToItemScroll(
                this.copy(errors = error.toList()),
                scrollPositionCalculator.calculateItemsPosition(value.scrollPosition, value.form)
            )
        }
    }

    /**
     * Same for invoice details items, but the scroll target comes from
     * calculateAttachmentsPosition.
     */
    fun SmartInputItem.setSecondaryError(vararg error: String) {
        val value = stateFlow.value
        stateFlow.update {
            it.updateInvoiceDetailScroll(
                this.copy(errors = error.toList()),
                scrollPositionCalculator.calculateAttachmentsPosition(value.scrollPosition, value.form)
            )
        }
    }

    /**
     * The draft is written to the bus at once, without the repository, so the final form is kept
     * as the screen closes.
     */
    private fun closeInvoiceScreen() {
        saveDraftLocally()

        // An edited invoice goes back to the previous screen; a new one resets navigation to the
        // invoices list with the second tab selected.
        if (createInvoiceParams.isEdit) {
            super.onBackPressed()
        } else {
            selectedTabBus.selectSecondTab()
            router.newRoot(InvoicesScreens.createInvoicesScreen())
        }
        stateFlow.update { it.showToast(resourceProvider.getString(R.string.invoicing_invoice_saved)) }
    }

    /**
     * Validation runs first; when it fails the errors are already on the form and nothing is
     * submitted.
     */
    private fun submitInvoice() {
        analytics.sendEvent("invoicing_edit_invoice_form_submit_button", eventLambda)
        if (validateForm(stateFlow.value.form).not()) return

        stateFlow.update { it.showCreateLoading() }

        launchInViewModelScope(exceptionHandler) {
            // Without a draft on the bus the coroutine stops here.
            val draftInvoiceDraftEntity = invoiceDraftStateBus.value ?: return@launchInViewModelScope
            val invoiceDraft = toEntityMapper.updateDraftEntity(
                viewState.value.form,
                draftInvoiceDraftEntity,
                findSelectedPaymentMethod(),
            )
            // The repository returns the stored invoice; the send screen opens only when it has
            // crDocumentId, and replace means back does not return to this form.
            val universalInvoice = invoiceDraftRepository.submitDraft(invoiceDraft)
            universalInvoice.crDocumentId?.let { id ->
                router.replace(
                    InvoicesScreens.createSendInvoiceScreen(
                        SendInvoiceParams(
                            documentId = id.toLong().toString(),
                            sendType = SendType.INVOICE,
                            totalAmount = universalInvoice.amount ?: BigDecimal.ZERO,
                            invoiceNumber = universalInvoice.invoiceNumber ?: "",
                            dueDate = universalInvoice.dueDate ?: Date(),
                            customerName = universalInvoice.toCompany?.name ?: "",
                            currencyCode = universalInvoice.currency.code,
                            invoiceId = universalInvoice.invokerId,
                            systemId = universalInvoice.systemId
                        )
                    )
                )
            }
        }
    }

    /**
     * Shows loading, then runs two independent coroutines: one prepares the draft and
     * subscriptions, the other loads the invoice permissions.
     */
    private fun refreshData() {
        stateFlow.update { it.showLoading() }
        // A failure here shows the full-screen error, unlike the inline error used by
        // exceptionHandler.
        launchInViewModelScope(errorHandler.toCoroutineExceptionHandler { error ->
            stateFlow.update { it.showFullScreenError(error.message) }
        }) {
            // A draft is created only when the bus is empty, so editing keeps the draft already on
            // the bus.
            if (invoiceDraftStateBus.value == null) {
                invoiceDraftStateBus.value = invoiceDraftRepository.createDraft()
            }
            // The collectors are launched in viewModelScope, not in this coroutine, so they keep
            // running after it finishes and stop when the view model is cleared.
            invoiceDraftStateBus.observe()
                .onEach(::onDraftUpdated)
                .launchIn(viewModelScope)

            methodRepository.selectedPaymentMethod
                .filterNotNull()
                .onEach(::onPaymentMethodSelected)
                .launchIn(viewModelScope)
        }
        // Permission results only fill the canCreateInvoice and canCreateDraftInvoice flags; a
        // failure shows an inline error.
        launchInViewModelScope(exceptionHandler) {

            val canCreateInvoice = featurePermissionsInteractor.fetchFeatures()
            val canCreateDraftInvoice = featurePermissionsInteractor.clearFeatures()

            stateFlow.update {
                it.copy(
                    canCreateInvoice = canCreateInvoice,
                    canCreateDraftInvoice = canCreateDraftInvoice
                )
            }
        }
    }

    /**
     * Saving as draft is just closing the screen, which writes the form into the bus first.
     */
    private fun saveAsDraft() {
        analytics.sendEvent("invoicing_edit_invoice_form_save_as_draft_button", eventLambda)
        closeInvoiceScreen()
    }

    /**
     * Synchronous mapping of the current form into the bus draft, with no repository call; with no
     * draft it does nothing.
     */
    private fun saveDraftLocally() {
        val oldDraft = invoiceDraftStateBus.value ?: return
        val draft = toEntityMapper.updateDraftEntity(
            viewState.value.form,
            oldDraft,
            findSelectedPaymentMethod(),
        )
        invoiceDraftStateBus.value = draft
    }

    /**
     * Runs on Dispatchers.IO, maps the current form into the draft, sends it to the repository and
     * puts the returned entity on the bus, where the refreshData subscription passes it to
     * onDraftUpdated.
     */
    private fun autoSaveDraft() {
        launchInViewModelScope(createErrorHandler() + Dispatchers.IO) {
            // Without a draft on the bus there is nothing to update.
            val oldDraft = invoiceDraftStateBus.value ?: return@launchInViewModelScope
            val draft = toEntityMapper.updateDraftEntity(
                viewState.value.form,
                oldDraft,
                findSelectedPaymentMethod(),
            )
            invoiceDraftStateBus.value = invoiceDraftRepository.updateDraft(draft)
        }
    }

    /**
     * Takes the first UI method marked selected and looks up its entity in the repository list; it
     * returns null when nothing is selected, the list is not loaded or no entity has that id.
     */
    private fun findSelectedPaymentMethod(): PaymentMethodEntity? {
        val selectedId = viewState.value.form.paymentMethods.firstOrNull { it.isSelected }
            ?.id
        return paymentMethodRepository.paymentMethods.value
            ?.firstOrNull { selectedId != null && it.id == selectedId }
    }

    /**
     * Suggestions are offered only for an empty due date field; every other field gets an empty
     * list.
     */
    private fun resolveDetailsItems(
        item: SmartInputItem,
        form: CreateInvoiceForm
    ): List<SmartInputSuggest> =
        if (item.id == "DUE_DATE" && item.value.isBlank()) {
            findInvoicesByIssueDate(form)
        } else {
            arrayListOf()
        }

    /**
     * Drafts with the same issue date become due date suggestions; with no issue date the mapper
     * gets an empty list.
     */
    private fun findInvoicesByIssueDate(form: CreateInvoiceForm): List<SmartInputSuggest> = toUiModelMapper.toDueDateSuggests(
        form.findInvoiceDetailsItemById("ISSUE_DATE").selectedDate?.let { date ->
            invoiceDraftRepository.getDraftsByIssueDate(date)
        } ?: emptyList()
    )

    companion object
}
