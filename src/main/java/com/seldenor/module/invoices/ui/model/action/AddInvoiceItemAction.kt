/*
 * Lists the user events of a form for adding an invoice item, as UIAction values that carry the
 * field id or chosen suggestion.
 */
package com.seldenor.module.invoices.ui.model.action

import com.seldenor.module.invoices.ui.model.form.SmartInputSuggest
import com.seldenor.module.uikit.ui.component.UIAction

sealed class AddInvoiceItemAction : UIAction {

    class ClickSuggestAction(val suggest: SmartInputSuggest) : AddInvoiceItemAction()

    object SubmitFormAction : AddInvoiceItemAction()

    /**
     * Carries the edited field's id and its new text.
     */
    class ChangeItemAction(
        val id: String,
        val value: String
    ) : AddInvoiceItemAction()

    class SelectedItemNextAction(val id: String) : AddInvoiceItemAction()

    class ItemClickAction(val id: String) : AddInvoiceItemAction()

    class FinishSmartInputAction(val id: String) : AddInvoiceItemAction()
}
