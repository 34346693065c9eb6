/*
 * Lists the user actions on this screen: opening, closing, confirming or advancing the smart
 * input, picking a suggestion for a given input, and submitting.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.model

import com.seldenor.module.uikit.ui.component.UIAction

sealed class CashcodingAction : UIAction {
    data class    OpenSmartInput(val input: TransactionInputUI) : CashcodingAction()

    data class SelectAutoCompleteItem(val item: AutoCompleteUIItem, val input: TransactionInputUI) : CashcodingAction()

    object CloseSmartInput : CashcodingAction()

    object DoneSmartInput : CashcodingAction()

    object NextSmartInput : CashcodingAction()

    object Submit : CashcodingAction()
}
