/*
 * Pure state reducers for the create-invoice screen: every function returns a new
 * CreateInvoiceViewState through copy and never alters the receiver, so callers must keep the
 * returned value. List fields are copied into mutable lists before being edited, and entries in
 * invoice details, bill-to items and payment methods are matched to incoming items by id. Several
 * reducers (updateForm, selectBillToItem, selectInvoiceDetailsItem, resetInputState) clear
 * transient flags such as loading, errors, calendar and scroll together, while the narrower
 * show/hide functions flip one flag. The private helpers at the end keep payment method selection
 * consistent when a method is added, replaced or removed.
 */
package com.seldenor.module.invoices.ui.model.viewState

import com.seldenor.feature.currency.domain.CurrencyEntity
import com.seldenor.module.collectionUtils.addOrReplace
import com.seldenor.module.collectionUtils.replaceEquivalent
import com.seldenor.module.invoices.ui.model.CreateInvoicePaymentMethodUiModel
import com.seldenor.module.invoices.ui.model.InvoiceItemUiModel
import com.seldenor.module.invoices.ui.model.InvoiceTotalTaxItem
import com.seldenor.module.invoices.ui.model.form.CreateInvoiceForm
import com.seldenor.module.invoices.ui.model.form.FormItemType
import com.seldenor.module.invoices.ui.model.form.SmartInputItem
import com.seldenor.module.invoices.ui.model.form.SmartInputSuggest

/**
 * Replaces the invoice detail with the same id and sets the scroll target in the same copy, so the
 * new value and the scroll reach the UI together.
 */
fun CreateInvoiceViewState.updateInvoiceDetailScroll(item: SmartInputItem, scrollPosition: Int): CreateInvoiceViewState {
    return this.copy(
        form = this.form.copy(
            invoiceDetails = this.form.invoiceDetails.toMutableList().apply {
                replaceEquivalent(item) { old, new -> old.id == new.id }
            }
        ),
        scrollPosition = scrollPosition
    )
}

fun CreateInvoiceViewState.updateBillToItem(item: SmartInputItem): CreateInvoiceViewState {
    return this.copy(
        form = this.form.copy(
            billToItems = this.form.billToItems.toMutableList().apply {
                replaceEquivalent(item) { old, new -> old.id == new.id }
            }
        )
    )
}

/**
 * The error flag set here stays on until updateForm or resetInputState clears it.
 */
fun CreateInvoiceViewState.scrollToInvoiceItemsError(scrollPosition: Int): CreateInvoiceViewState {
    return this.copy(scrollPosition = scrollPosition, hasInvoiceItemsError = true)
}

/**
 * Scroll position 0 targets the top of the list, paired with the payment methods error flag.
 */
fun CreateInvoiceViewState.showPaymentMethodsErrorAtTop(): CreateInvoiceViewState {
    return this.copy(scrollPosition = 0, hasPaymentMethodsError = true)
}

fun CreateInvoiceViewState.updateBillToItemScroll(item: SmartInputItem, scrollPosition: Int): CreateInvoiceViewState {
    return this.copy(
        form = this.form.copy(
            billToItems = this.form.billToItems.toMutableList().apply {
                replaceEquivalent(item) { old, new -> old.id == new.id }
            }
        ),
        scrollPosition = scrollPosition
    )
}

/**
 * A null methods keeps the incoming form's own payment methods, not the current state's. Every
 * transient flag is reset, and scrollPosition becomes null so an earlier scroll request is not
 * replayed.
 */
fun CreateInvoiceViewState.updateForm(form: CreateInvoiceForm, methods: List<CreateInvoicePaymentMethodUiModel>?): CreateInvoiceViewState {
    return this.copy(
        form = form.copy(paymentMethods = methods ?: form.paymentMethods),
        isLoading = false,
        scrollPosition = null,
        hasInvoiceItemsError = false,
        hasPaymentMethodsError = false,
        isCreateInvoiceLoading = false,
        errorMessage = null,
        fullScreenErrorMessage = null,
        isTotalLoading = false,
        needShowCalendar = false
    )
}

fun CreateInvoiceViewState.clearDeletePaymentMethod(): CreateInvoiceViewState {
    return this.copy(shouldBeDeletedPaymentMethod = null)
}

/**
 * Clears the pending-delete mark in the same step, so a completed removal leaves nothing pending.
 */
fun CreateInvoiceViewState.removePaymentMethod(item: CreateInvoicePaymentMethodUiModel): CreateInvoiceViewState {
    return this.copy(
        form = this.form.copy(paymentMethods = this.form.paymentMethods.withoutPaymentMethod(item)),
        shouldBeDeletedPaymentMethod = null
    )
}

/**
 * remove drops only the first element equal to item by equals. isTotalLoading stays true until a
 * later updateForm resets it, because updateTotals does not touch it.
 */
fun CreateInvoiceViewState.removeInvoiceItem(item: InvoiceItemUiModel): CreateInvoiceViewState {
    return this.copy(
        form = this.form.copy(
            invoiceItems = this.form.invoiceItems.toMutableList().apply { remove(item) }
        ),
        isTotalLoading = true
    )
}

fun CreateInvoiceViewState.clearSuggests(): CreateInvoiceViewState {
    return this.copy(suggests = ArrayList(), isSuggestsLoading = false)
}

/**
 * Writes the recalculated currency, totals, items and tax lines into the form, and nulls
 * currencyItemModel, which closes any open currency list.
 */
fun CreateInvoiceViewState.updateTotals(currency: CurrencyEntity, totalAmountWithTax: String, totalAmount: String, items: List<InvoiceItemUiModel>, taxItems: List<InvoiceTotalTaxItem>): CreateInvoiceViewState {
    return this.copy(
        form = this.form.copy(
            selectedCurrency = currency,
            totalAmount = totalAmount,
            totalAmountWithTax = totalAmountWithTax,
            invoiceItems = items,
            totalTaxItems = taxItems
        ),
        currencyItemModel = null
    )
}

fun CreateInvoiceViewState.setPaymentMethods(methods: List<CreateInvoicePaymentMethodUiModel>): CreateInvoiceViewState {
    return this.copy(form = this.form.copy(paymentMethods = methods))
}

/**
 * Unlike updatePaymentMethod, this leaves the selection flags of the other methods as they are.
 */
fun CreateInvoiceViewState.replacePaymentMethod(method: CreateInvoicePaymentMethodUiModel): CreateInvoiceViewState {
    return this.copy(
        form = this.form.copy(
            paymentMethods = this.form.paymentMethods.toMutableList().apply {
                replaceEquivalent(method) { old, new -> old.id == new.id }
            }
        )
    )
}

/**
 * Goes through updateMethodList, so a selected method deselects all others.
 */
fun CreateInvoiceViewState.updatePaymentMethod(method: CreateInvoicePaymentMethodUiModel): CreateInvoiceViewState {
    return this.copy(
        form = this.form.copy(paymentMethods = this.form.paymentMethods.updateMethodList(method))
    )
}

fun CreateInvoiceViewState.hideLoading(): CreateInvoiceViewState {
    return this.copy(isLoading = false)
}

fun CreateInvoiceViewState.setCurrencies(currencies: List<CurrencyEntity>): CreateInvoiceViewState {
    return this.copy(currencyItemModel = CurrencyItemModel(currencies = currencies))
}

/**
 * hasSearch is always true here; with the default, the query starts empty.
 */
fun CreateInvoiceViewState.setCurrencySearch(currencies: List<CurrencyEntity>, searchString: String = ""): CreateInvoiceViewState {
    return this.copy(currencyItemModel = CurrencyItemModel(hasSearch = true, searchQuery = searchString, currencies = currencies))
}

fun CreateInvoiceViewState.showSuggestsLoading(): CreateInvoiceViewState {
    return this.copy(isSuggestsLoading = true)
}

/**
 * Holds the method awaiting deletion until clearDeletePaymentMethod or removePaymentMethod sets it
 * back to null.
 */
fun CreateInvoiceViewState.markPaymentMethodForDelete(method: CreateInvoicePaymentMethodUiModel): CreateInvoiceViewState {
    return this.copy(shouldBeDeletedPaymentMethod = method)
}

fun CreateInvoiceViewState.showLoading(): CreateInvoiceViewState {
    return this.copy(isLoading = true)
}

fun CreateInvoiceViewState.showCreateLoading(): CreateInvoiceViewState {
    return this.copy(isCreateInvoiceLoading = true)
}

/**
 * Records the bill-to item as the selected input, with suggests defaulting to an empty list, and
 * clears calendar, currency list, loading and both error messages.
 */
fun CreateInvoiceViewState.selectBillToItem(item: SmartInputItem, suggests: List<SmartInputSuggest> = ArrayList()): CreateInvoiceViewState {
    return this.copy(
        form = this.form.copy(
            billToItems = this.form.billToItems.toMutableList().apply {
                replaceEquivalent(item) { old, new -> old.id == new.id }
            }
        ),
        selectedItemModel = SelectedItemModel(item, SelectedInputType.BILL_TO),
        suggests = suggests,
        isLoading = false,
        needShowCalendar = false,
        currencyItemModel = null,
        isSuggestsLoading = false,
        errorMessage = null,
        fullScreenErrorMessage = null
    )
}

fun CreateInvoiceViewState.selectInvoiceDetailsItem(item: SmartInputItem, suggests: List<SmartInputSuggest> = ArrayList()): CreateInvoiceViewState {
    return this.copy(
        form = this.form.copy(
            invoiceDetails = this.form.invoiceDetails.toMutableList().apply {
                replaceEquivalent(item) { old, new -> old.id == new.id }
            }
        ),
        selectedItemModel = SelectedItemModel(item, SelectedInputType.INVOICE_DETAILS),
        suggests = suggests,
        isLoading = item.type == FormItemType.DATE_TIME && suggests.isEmpty() && item.value.isBlank(),
        needShowCalendar = false,
        currencyItemModel = null,
        isSuggestsLoading = false,
        errorMessage = null,
        fullScreenErrorMessage = null
    )
}

/**
 * Opening the calendar drops any full-screen error, and showFullScreenError in turn closes the
 * calendar, so the two are never both set by these reducers.
 */
fun CreateInvoiceViewState.openCalendar(): CreateInvoiceViewState {
    return this.copy(needShowCalendar = true, fullScreenErrorMessage = null)
}

fun CreateInvoiceViewState.clearScrollPosition(): CreateInvoiceViewState {
    return this.copy(scrollPosition = null)
}

fun CreateInvoiceViewState.updateIncludeTax(includeTax: Boolean): CreateInvoiceViewState {
    return this.copy(form = this.form.copy(includeTax = includeTax))
}

fun CreateInvoiceViewState.showError(message: String): CreateInvoiceViewState {
    return this.copy(errorMessage = message)
}

fun CreateInvoiceViewState.showToast(text: String): CreateInvoiceViewState {
    return this.copy(toastText = text)
}

fun CreateInvoiceViewState.showFullScreenError(message: String): CreateInvoiceViewState {
    return this.copy(fullScreenErrorMessage = message, needShowCalendar = false)
}

/**
 * Clears the selection and transient flags but leaves form, toastText, isTotalLoading and
 * shouldBeDeletedPaymentMethod untouched.
 */
fun CreateInvoiceViewState.resetInputState(): CreateInvoiceViewState {
    return this.copy(
        selectedItemModel = null,
        suggests = ArrayList(),
        isLoading = false,
        needShowCalendar = false,
        currencyItemModel = null,
        isSuggestsLoading = false,
        scrollPosition = null,
        hasInvoiceItemsError = false,
        isCreateInvoiceLoading = false,
        hasPaymentMethodsError = false,
        errorMessage = null,
        fullScreenErrorMessage = null
    )
}

// A selected new method deselects all others before it is added or replaced.
private fun List<CreateInvoicePaymentMethodUiModel>.updateMethodList(newMethod: CreateInvoicePaymentMethodUiModel): List<CreateInvoicePaymentMethodUiModel> {
    // Example: [A selected, B] with a selected new C first becomes [A, B] with both unselected,
    // then C is added or replaces the entry with its id. An unselected newMethod leaves the others
    // as they were.
    return (if (newMethod.isSelected) this.map { it.copy(isSelected = false) } else this).toMutableList().apply {
        addOrReplace(newMethod) { first, second -> first.id == second.id }
    }
}

// Removing the selected method selects the first remaining one.
private fun List<CreateInvoicePaymentMethodUiModel>.withoutPaymentMethod(paymentMethod: CreateInvoicePaymentMethodUiModel): List<CreateInvoicePaymentMethodUiModel> {
    // remove matches by equals, not by the id comparison used below, so only an element equal in
    // every field is removed.
    val updatedList = toMutableList().apply { remove(paymentMethod) }
    if (paymentMethod.isSelected) {
        // If nothing remains after the removal, no method is selected. Example: removing the
        // selected A from [A, B] gives [B] with B selected.
        updatedList.firstOrNull()?.copy(isSelected = true)?.let {
            updatedList.replaceEquivalent(it) { old, new -> old.id == new.id }
        }
    }
    return updatedList
}
