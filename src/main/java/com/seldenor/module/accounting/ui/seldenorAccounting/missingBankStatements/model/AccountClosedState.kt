package com.seldenor.module.accounting.ui.seldenorAccounting.missingBankStatements.model

import androidx.compose.runtime.Immutable
import com.seldenor.module.datepicker.DatePickerParams
import com.seldenor.module.uikit.ui.component.transactions.TransactionUi

@Immutable
sealed class AccountClosedState {

    @Immutable
    data object Loading : AccountClosedState()

    @Immutable
    data class Error(val message: String) : AccountClosedState()

    /**
     * [selectedDate] is the picked close date as display text, null until one is picked; it is
     * asked for only when the account [hasTransactions].
     */
    @Immutable
    data class Success(
        val item: TransactionUi.Item,
        val hasTransactions: Boolean,
        val isCloseEnabled: Boolean,
        val isSubmitting: Boolean,
        val datePicker: DatePickerParams,
        val selectedDate: String? = null,
    ) : AccountClosedState()

    /**
     * The two answers to whether the closed account had transactions.
     */
    enum class CloseOption {
        NoTransactions,
        HadTransactions,
    }
}
