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
 * The view model comes from the nearest ViewModelStoreOwner, so recomposition gets the same
 * instance back. Keying remember on it keeps onAction stable, and the children can skip
 * recomposition when only the state changes.
 */
val contentLambda: @Composable () -> Unit = {
    val vm = viewModel<ManualBanksVM>()
    val viewState = vm.collectViewState()
    // The same remembered handler serves the content and the snackbar.
    val onAction = remember(vm) { vm::onAction }

    ManualBanksScreenEntry(
        viewState = viewState.value,
        onAction = onAction,
    )
    com.seldenor.module.uikit.ui.component.ScaffoldMessage(
        message = vm.collectMessage().value,
        onAction = onAction,
    )
}

/**
 * The app bar slot holds only a back button, with no title or other actions.
 */
val appBarLambda: @Composable () -> Unit = {
    com.seldenor.module.uikit.ui.component.appbar.BackToolbarButton()
}

// Sample state with two bank account inputs for previews.
val previewContentLambda: @Composable () -> Unit = {
    ManualBanksScreenEntry(
        viewState = ManualBanksViewState.Content(
            subtitle = stringResource(com.seldenor.module.manualBankAccounts.R.string.manual_banks_subtitle),
            bankDropDownInput = SeldenorDropDownButtonState(
                "Revolut",
                emptyList(),
                stringResource(com.seldenor.module.manualBankAccounts.R.string.manual_banks_bank),
                false,
                stringResource(com.seldenor.module.manualBankAccounts.R.string.manual_banks_bank),
            ),
            accountsList = listOf(
                ManualBanksViewState.BankAccountInput(
                    accountId = "1",
                    nameInput = SeldenorTextInputState(
                        value = "",
                        label = stringResource(com.seldenor.module.manualBankAccounts.R.string.manual_banks_account_name),
                        hint = stringResource(com.seldenor.module.manualBankAccounts.R.string.manual_banks_account_name),
                    ),
                    rulesInput = SeldenorTextInputState(
                        value = "",
                        label = stringResource(com.seldenor.module.manualBankAccounts.R.string.manual_banks_rules),
                        hint = stringResource(com.seldenor.module.manualBankAccounts.R.string.manual_banks_rules),
                        trailingItem = TrailingUi.Accessory(
                            icon = com.seldenor.module.uikit.R.drawable.ic_trailing_accessory,
                            tint = MaterialTheme.colors.onBackground,
                        ),
                        readOnly = true,
                        clickable = true,
                    ),
                    accountType = SeldenorTextInputState(
                        value = "",
                        label = stringResource(com.seldenor.module.manualBankAccounts.R.string.manual_banks_account_type_label),
                        hint = stringResource(com.seldenor.module.manualBankAccounts.R.string.manual_banks_account_type_hint),
                        readOnly = true,
                        clickable = true,
                    ),
                    datePicker = ManualBanksViewState.AccountDatePickerParams(
                        params = DatePickerParams(selectedDate = LocalDate.today()),
                        id = "id",
                    ),
                    pinnedAccount = true,
                    pinnedRules = false,
                ),
                ManualBanksViewState.BankAccountInput(
                    accountId = "1",
                    nameInput = SeldenorTextInputState(
                        value = "",
                        label = stringResource(com.seldenor.module.manualBankAccounts.R.string.manual_banks_account_name),
                        hint = stringResource(com.seldenor.module.manualBankAccounts.R.string.manual_banks_account_name),
                    ),
                    rulesInput = SeldenorTextInputState(
                        value = "",
                        label = stringResource(com.seldenor.module.manualBankAccounts.R.string.manual_banks_rules),
                        hint = stringResource(com.seldenor.module.manualBankAccounts.R.string.manual_banks_rules),
                        trailingItem = TrailingUi.Accessory(
                            icon = com.seldenor.module.uikit.R.drawable.ic_trailing_accessory,
                            tint = MaterialTheme.colors.onBackground,
                        ),
                        readOnly = true,
                        clickable = true,
                    ),
                    accountType = SeldenorTextInputState(
                        value = "",
                        label = stringResource(com.seldenor.module.manualBankAccounts.R.string.manual_banks_account_type_label),
                        hint = stringResource(com.seldenor.module.manualBankAccounts.R.string.manual_banks_account_type_hint),
                        readOnly = true,
                        clickable = true,
                    ),
                    datePicker = ManualBanksViewState.AccountDatePickerParams(
                        params = DatePickerParams(selectedDate = LocalDate.today()),
                        id = "id",
                    ),
                    pinnedAccount = true,
                    pinnedRules = true,
                ),
            )
        ),
        onAction = {},
    )
}

/**
 * Only horizontal padding is applied, so vertical spacing is left to whatever places this title.
 */
val paddedTextLambda: @Composable () -> Unit = {
    androidx.compose.material.Text(
        stringResource(com.seldenor.module.manualBankAccounts.R.string.manual_banks_title),
        modifier = Modifier.padding(horizontal = 16.dp),
    )
}

/**
 * The RowScope receiver matches the content slot of Material buttons, so this text can be passed
 * straight to a Button. The string is resolved during composition and follows locale changes.
 */
val buttonTextLambda: @Composable RowScope.() -> Unit = {
    androidx.compose.material.Text(stringResource(com.seldenor.module.manualBankAccounts.R.string.manual_banks_submit))
}

/**
 * Same slot shape as the submit text, meant for a text-style button with the secondary action
 * label.
 */
val textButtonLambda: @Composable RowScope.() -> Unit = {
    androidx.compose.material.Text(stringResource(com.seldenor.module.manualBankAccounts.R.string.manual_banks_secondary_action))
}

/**
 * Delegates to ManualBanksScreenPreview, so preview tooling and this holder show the same preview.
 */
val previewLambda: @Composable () -> Unit = {
    ManualBanksScreenPreview()
}
