/*
 * Defines the closed set of events the invoice-creation screen can emit, as subtypes of one sealed
 * class that implements UIAction. Events that need no context are singleton objects. Events that
 * do are data classes carrying an invoice item, a form field id, a payment method, a date, a
 * suggestion or a currency. A consumer picks its behaviour by matching on the subtype.
 */
package com.seldenor.module.invoices.ui.model.action

import com.seldenor.feature.currency.domain.CurrencyEntity
import com.seldenor.module.invoices.ui.model.CreateInvoicePaymentMethodUiModel
import com.seldenor.module.invoices.ui.model.InvoiceItemUiModel
import com.seldenor.module.invoices.ui.model.form.SmartInputSuggest
import com.seldenor.module.uikit.ui.component.UIAction
import java.util.Date

/**
 * Because the class is sealed, an exhaustive when expression over it stops compiling when a new
 * subtype is added, until a branch is written for that subtype.
 */
sealed class CreateInvoiceAction : UIAction {
    /**
     * Object actions are singletons, so every dispatch of one is the same instance and compares
     * equal.
     */
    object RefreshDataAction : CreateInvoiceAction()
    object AddItemAction : CreateInvoiceAction()
    /**
     * Form and date fields are addressed by a String id, and the bill-to, invoice-details, close
     * and next actions below use that same key.
     */
    data class CancelDatePickerAction(val id: String) : CreateInvoiceAction()
    data class DatePickedAction(val id: String, val selectedDate: Date) : CreateInvoiceAction()
    /**
     * Data class equality compares the carried InvoiceItemUiModel with its own equals.
     */
    data class SwipeToDeleteItemAction(val itemUiModel: InvoiceItemUiModel) : CreateInvoiceAction()
    data class ClickDateTimeItemAction(val id: String) : CreateInvoiceAction()
    data class UpdateItemAction(val itemUiModel: InvoiceItemUiModel) : CreateInvoiceAction()
    data class IncludeTaxSwitchAction(val isChecked: Boolean) : CreateInvoiceAction()
    data class ClickBillToItemAction(val id: String) : CreateInvoiceAction()
    data class ChangeBillToItemAction(val id: String, val value: String) : CreateInvoiceAction()
    data class ClickInvoiceDetailsItemAction(val id: String) : CreateInvoiceAction()
    data class ChangeInvoiceDetailsItemAction(val id: String, val value: String) : CreateInvoiceAction()
    data class CloseFormItemAction(val id: String) : CreateInvoiceAction()
    data class NextBillToItemAction(val id: String) : CreateInvoiceAction()
    data class NextInvoiceDetailsItemAction(val id: String) : CreateInvoiceAction()
    /**
     * These actions address a payment method by its Long methodId, while the confirm, dismiss and
     * select actions below carry the whole ui model.
     */
    data class EditPaymentMethodAction(val methodId: Long) : CreateInvoiceAction()
    data class CollapsePaymentMethodAction(val methodId: Long) : CreateInvoiceAction()
    data class RequestDeletePaymentMethodAction(val methodId: Long) : CreateInvoiceAction()
    object AddPaymentMethod : CreateInvoiceAction()
    data class RevealPaymentMethodAction(val methodId: Long) : CreateInvoiceAction()
    data class ConfirmDeletePaymentMethodAction(val method: CreateInvoicePaymentMethodUiModel) : CreateInvoiceAction()
    data class DismissDeletePaymentMethodAction(val method: CreateInvoicePaymentMethodUiModel) : CreateInvoiceAction()
    data class SelectPaymentMethodAction(val method: CreateInvoicePaymentMethodUiModel) : CreateInvoiceAction()
    data class ClickSuggestAction(val suggest: SmartInputSuggest) : CreateInvoiceAction()
    object SnackBarActionPerformedAction : CreateInvoiceAction()
    object SnackBarDismissedAction : CreateInvoiceAction()
    /**
     * Of the currency picker events, only the search query and the chosen CurrencyEntity carry
     * data.
     */
    object ClickItemCurrencyAction : CreateInvoiceAction()
    object CancelSelectItemCurrencyAction : CreateInvoiceAction()
    object SearchCurrencyButtonClickAction : CreateInvoiceAction()
    data class SearchCurrencyAction(val query: String) : CreateInvoiceAction()
    object CancelSearchItemCurrency : CreateInvoiceAction()
    data class SelectItemCurrencyAction(val currency: CurrencyEntity) : CreateInvoiceAction()
    /**
     * The save-as-draft and create clicks carry no form data.
     */
    object SaveAsDraftClickAction : CreateInvoiceAction()
    object ScrolledToPositionAction : CreateInvoiceAction()
    object CreateInvoiceClickAction : CreateInvoiceAction()
}
