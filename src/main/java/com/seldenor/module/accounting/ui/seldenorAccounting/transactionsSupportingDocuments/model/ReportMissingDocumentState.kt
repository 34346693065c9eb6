/*
 * Models the report-missing-document screen as exactly one of three states. It is either loading,
 * an idle form showing the transaction with its inputs, submit progress and an optional snack bar
 * message, or a smart input view focused on one input.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.model

import androidx.compose.runtime.Immutable

import com.seldenor.module.uikit.ui.component.transactions.TransactionUi

@Immutable
sealed class ReportMissingDocumentState {

    @Immutable
    data class Idle(
        val title: String,
        val subtitle: String,
        val transaction: TransactionUi.Item,
        val inputs: List<TransactionInputUI>,
        val isSubmitInProgress: Boolean = false,
        val snackBarMessage: String? = null
    ) : ReportMissingDocumentState()

    @Immutable
    object Loading : ReportMissingDocumentState()

    @Immutable
    data class SmartInput(
        val title: String,
        val input: TransactionInputUI
    ) : ReportMissingDocumentState()

}
