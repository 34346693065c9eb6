package com.seldenor.module.manualBanks.ui.model

import androidx.compose.runtime.Immutable
import com.seldenor.feature.currency.domain.CurrencyEntity
import com.seldenor.module.datepicker.DatePickerParams
import com.seldenor.module.uikit.ui.component.text.SeldenorDropDownButtonState
import com.seldenor.module.uikit.ui.model.SeldenorTextInputState

/**
 * The manual bank accounts form: the bank, then one group of inputs per account.
 */
@Immutable
sealed class ManualBanksViewState {
    abstract val title: String

    @Immutable
    data class Loading(override val title: String) : ManualBanksViewState()

    /**
     * state is the bank drop-down; datePickerParams is set while the open date picker is shown.
     */
    @Immutable
    data class Content(
        override val title: String,
        val state: SeldenorDropDownButtonState<Any>,
        val accounts: List<BankAccountInput>,
        val datePickerParams: AccountDatePickerParams? = null,
        val isLoading: Boolean = false,
        val canSubmit: Boolean = false,
    ) : ManualBanksViewState()

    /**
     * One account: id is the stored account id, or a random id until the account is saved.
     */
    @Immutable
    data class BankAccountInput(
        val id: String,
        val accountName: SeldenorTextInputState,
        val accountNumber: SeldenorTextInputState,
        val currencyField: SeldenorTextInputState,
        val openDateField: SeldenorTextInputState,
        val showAddMoreAccount: Boolean,
        val removable: Boolean,
        val currencyEntity: CurrencyEntity? = null,
        val datePickerParams: AccountDatePickerParams,
    )

    /**
     * The open date picker of the account group groupId.
     */
    @Immutable
    data class AccountDatePickerParams(
        val datePicker: DatePickerParams,
        val groupId: String,
    )

    enum class Field {
        ACCOUNT_NAME,
        ACCOUNT_NUMBER,
        CURRENCY,
        OPEN_DATE,
    }
}
