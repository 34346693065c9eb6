/*
 * Builds the manual banks screen from top-level composable lambdas. One obtains ManualBanksVM,
 * reads its view state and message, and hands a single remembered action handler to both the
 * screen content and the scaffold message, so actions from either reach vm.onAction. The others
 * supply the back toolbar button, text labels and previews. The preview builds a fixed Content
 * state with two accounts and a no-op handler: the account with id "1" gets showAddMoreAccount and
 * removable false, and the one with id "2" gets both true, so only the second shows those
 * controls.
 */
package com.seldenor.module.manualBanks.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.seldenor.module.core.ui.viewmodel.collectMessage
import com.seldenor.module.dateUtils.today
import com.seldenor.module.datepicker.DatePickerParams
import com.seldenor.module.manualBanks.ui.model.ManualBanksViewState
import com.seldenor.module.manualBanks.ui.vm.ManualBanksVM
import com.seldenor.module.uikit.ui.component.decoration.TrailingUi
import com.seldenor.module.uikit.ui.component.text.SeldenorDropDownButtonState
import com.seldenor.module.uikit.ui.model.SeldenorTextInputState

import kotlinx.datetime.LocalDate

/**
 * viewModel returns the instance held by the nearest ViewModelStoreOwner, so recompositions get
 * the same vm. Keying remember on vm keeps the bound onAction reference stable, and a new one is
 * made only when the vm instance changes. The content and message are emitted one after the other
 * in the same composable, and the enclosing layout decides how they are placed.
 */
val contentLambda: @Composable () -> Unit = {
    val vm = viewModel<ManualBanksVM>()
    val viewState = vm.collectViewState()
    // The same remembered handler serves the content and the snackbar.
    val onAction = remember(vm) { vm::onAction }

    ManualBanksScreenContent(
        state = viewState.value,
        onAction = onAction,
    )
    com.seldenor.module.uikit.ui.component.ScaffoldMessage(
        message = vm.collectMessage().value,
        onAction = onAction,
    )
}

/**
 * App bar content is only the back button; it gets no state or callback from here.
 */
val appBarLambda: @Composable () -> Unit = {
    com.seldenor.module.uikit.ui.component.appbar.BackToolbarButton()
}

// Sample state with two bank account inputs for previews.
val previewContentLambda: @Composable () -> Unit = {
    val accountInput = @Composable { id: String ->
        ManualBanksViewState.BankAccountInput(
            id = id,
            accountName = SeldenorTextInputState(
                value = "",
                label = stringResource(com.seldenor.module.manualBankAccounts.R.string.manual_banks_account_name),
                placeholder = stringResource(com.seldenor.module.manualBankAccounts.R.string.manual_banks_account_name),
            ),
            accountNumber = SeldenorTextInputState(value = ""),
            currencyField = SeldenorTextInputState(
                value = "",
                trailingItem = TrailingUi.Accessory(
                    accessory = com.seldenor.module.uikit.R.drawable.ic_trailing_accessory,
                    accessoryTint = MaterialTheme.colors.onBackground,
                ),
            ),
            openDateField = SeldenorTextInputState(value = ""),
            showAddMoreAccount = id == "2",
            removable = id == "2",
            datePickerParams = ManualBanksViewState.AccountDatePickerParams(
                datePicker = DatePickerParams(date = LocalDate.today()),
                groupId = id,
            ),
        )
    }
    ManualBanksScreenContent(
        state = ManualBanksViewState.Content(
            title = stringResource(com.seldenor.module.manualBankAccounts.R.string.manual_banks_subtitle),
            state = SeldenorDropDownButtonState(
                "Revolut",
                emptyList(),
                stringResource(com.seldenor.module.manualBankAccounts.R.string.manual_banks_bank),
                false,
                stringResource(com.seldenor.module.manualBankAccounts.R.string.manual_banks_bank),
            ),
            accounts = listOf(accountInput("1"), accountInput("2")),
        ),
        onAction = {},
    )
}

/**
 * Shows the title string with 16dp padding on the left and right.
 */
val paddedTextLambda: @Composable () -> Unit = {
    androidx.compose.material.Text(
        stringResource(com.seldenor.module.manualBankAccounts.R.string.manual_banks_title),
        modifier = Modifier.padding(horizontal = 16.dp),
    )
}

/**
 * The RowScope receiver means this lambda can only be invoked inside a row scope, such as a
 * button's content slot; it shows the submit label.
 */
val buttonTextLambda: @Composable RowScope.() -> Unit = {
    androidx.compose.material.Text(stringResource(com.seldenor.module.manualBankAccounts.R.string.manual_banks_submit))
}

/**
 * Same RowScope shape as the submit label, showing the secondary action string.
 */
val textButtonLambda: @Composable RowScope.() -> Unit = {
    androidx.compose.material.Text(stringResource(com.seldenor.module.manualBankAccounts.R.string.manual_banks_secondary_action))
}

/**
 * Delegates to ManualBanksScreenPreview and adds nothing of its own.
 */
val previewLambda: @Composable () -> Unit = {
    ManualBanksScreenPreview()
}
