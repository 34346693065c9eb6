/*
 * Renders the manual bank account entry screen: a Scaffold with a collapsing toolbar whose body
 * shows a full-screen progress indicator for Loading, or, for Content, a scrolling list with a
 * bank dropdown, one card per account input, and a continue button pinned over the list. Every
 * user interaction leaves as a UIAction through the single onAction callback. The composables keep
 * no screen state of their own beyond a remembered FocusRequester, so each change must return as a
 * new ManualBanksViewState. When Content carries datePickerParams, a date picker dialog is
 * composed over the screen, and its pick or dismissal is reported back as actions.
 */
package com.seldenor.module.manualBanks.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.seldenor.module.dateUtils.DateValidatorRange
import com.seldenor.module.dateUtils.epochMillisToLocalDate
import com.seldenor.module.dateUtils.minusDays
import com.seldenor.module.dateUtils.toUtcEpochMillis
import com.seldenor.module.datepicker.DatePickerParams
import com.seldenor.module.datepicker.yearRange
import com.seldenor.module.manualBanks.ui.model.ManualBankAction
import com.seldenor.module.manualBanks.ui.model.ManualBanksViewState
import com.seldenor.module.manualBanks.ui.model.ManualBanksViewState.BankAccountInput
import com.seldenor.module.manualBanks.ui.model.ManualBanksViewState.Content
import com.seldenor.module.manualBanks.ui.model.ManualBanksViewState.Loading
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.AppThemeText
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.FullScreenProgressIndicator
import com.seldenor.module.uikit.ui.component.SeldenorCard
import com.seldenor.module.uikit.ui.component.SeldenorDatePickerDialog
import com.seldenor.module.uikit.ui.component.appbar.CollapsingTitle
import com.seldenor.module.uikit.ui.component.appbar.CustomToolbar
import com.seldenor.module.uikit.ui.component.appbar.rememberToolbarScrollBehavior
import com.seldenor.module.uikit.ui.component.button.BoxForFab
import com.seldenor.module.uikit.ui.component.button.SeldenorMainButton
import com.seldenor.module.uikit.ui.component.text.SeldenorDropDownButton
import com.seldenor.module.uikit.ui.component.text.SeldenorDropDownButtonState
import com.seldenor.module.uikit.ui.component.text.SeldenorTextInput
import com.seldenor.module.uikit.ui.component.text.transfromation.SeldenorVisualTransformation
import com.seldenor.module.uikit.ui.model.DropDownItemUIModel
import com.seldenor.module.uikit.ui.model.InputType
import com.seldenor.module.uikit.ui.model.SeldenorTextInputState

import kotlinx.collections.immutable.persistentListOf

/**
 * Draws one account as a card with four text inputs, an optional close icon, and an optional
 * add-account button below the card. Text edits become CommonAction.TextChanged carrying the tag
 * the input reports, so the receiver can tell which field and account changed.
 */
@Composable
private fun BankAccountCard(
    modifier: Modifier = Modifier,
    input: ManualBanksViewState.BankAccountInput,
    onAction: (UIAction) -> Unit
) {
    Column(modifier) {
        SeldenorCard(Modifier.padding(horizontal = 16.dp).padding(top = 24.dp), contentPadding = PaddingValues(8.dp, 16.dp)) {
            Column {
                // Remembered so the same requester survives recomposition of this card; it is
                // attached only to the account name field.
                val focusRequester = remember { FocusRequester() }

                // When the name field's visual transformation is a SeldenorVisualTransformation,
                // the typed value goes through its unformat before being sent, so the state gets
                // the unformatted text; any other transformation sends the value unchanged. The
                // IME action only frees focus and does not move to the next field.
                SeldenorTextInput(
                    modifier = Modifier,
                    state = input.accountName,
                    onTextChanged = { value, tag ->
                        onAction(
                            CommonAction.TextChanged(
                                if (input.accountName.visualTransformation is SeldenorVisualTransformation) {
                                    (input.accountName.visualTransformation as SeldenorVisualTransformation).unformat(
                                        value
                                    )
                                } else {
                                    value
                                },
                                tag
                            )
                        )
                    },
                    focusRequester = focusRequester,
                    imeAction = { focusRequester.freeFocus() })

                Spacer(modifier = Modifier.height(16.dp))
                // Unlike the name field, account number and currency send the raw value and also
                // forward any other action the input emits through onAction.
                SeldenorTextInput(
                    modifier = Modifier,
                    state = input.accountNumber,
                    onTextChanged = { value, tag ->
                        onAction(
                            CommonAction.TextChanged(
                                value,
                                tag
                            )
                        )
                    },
                    onAction = onAction
                )

                Spacer(modifier = Modifier.height(16.dp))
                SeldenorTextInput(
                    modifier = Modifier,
                    state = input.currencyField,
                    onTextChanged = { value, tag ->
                        onAction(
                            CommonAction.TextChanged(
                                value,
                                tag
                            )
                        )
                    },
                    onAction = onAction
                )

                Spacer(modifier = Modifier.height(16.dp))
                // The open date field has no text-change handler, so it reaches the caller only
                // through actions the input itself emits via onAction.
                SeldenorTextInput(
                    modifier = Modifier,
                    state = input.openDateField,
                    onAction = onAction
                )
            }

            // The close icon is aligned to the card's top end and shown only for removable inputs;
            // clicking it sends RemoveBankAccount with this input's id.
            if (input.removable) {
                Icon(
                    modifier = Modifier.align(Alignment.TopEnd).padding(end = 16.dp).clickable {
                        onAction.invoke(ManualBankAction.RemoveBankAccount(input.id))
                    },
                    painter = painterResource(id = R.drawable.ic_close),
                    tint = AppTheme.AppColors.iconTint,
                    contentDescription = null
                )
            }

        }

        // AddMoreBankAccount carries no id, so where the new account goes is decided by whoever
        // handles the action.
        if (input.showAddMoreAccount) {
            TextButton(
                modifier = Modifier.padding(horizontal = 16.dp),
                onClick = { onAction.invoke(ManualBankAction.AddMoreBankAccount) }) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center
                ) {
                    Spacer(modifier = Modifier.width(2.dp))
                    Text(
                        text = stringResource(id = R.string.settings_manual_bank_account_add_new_button_label),
                        style = AppTheme.AppTypography.textButton,
                        color = AppTheme.AppThemeColors.primary
                    )
                }

            }
        }
    }
}


/**
 * Thin wrapper that passes the dropdown state and the callback straight to SeldenorDropDownButton.
 */
@Composable
private fun BankSelectionItem(state: SeldenorDropDownButtonState<Any>, onAction: (UIAction) -> Unit) {
    SeldenorDropDownButton(state = state, onAction = onAction)
}

/**
 * Lays out the Content state: the list fills the Box and the continue button is drawn after it, so
 * the button overlays the list rather than sitting below it.
 */
@Composable
private fun ContentBody(
    content: ManualBanksViewState.Content,
    onAction: (UIAction) -> Unit
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        LazyColumn(
            Modifier.fillMaxSize(),
            contentPadding = PaddingValues(top = 16.dp, bottom = AppTheme.Defaults.fabPadding)
        ) {
            // The bank dropdown is the first list item, so it scrolls away together with the
            // account cards.
            item {
                BankSelectionItem(
                    state = content.state,
                    onAction = onAction
                )
            }

            // Keying by id keeps per-item state, such as each card's remembered FocusRequester,
            // with the right account when accounts are added or removed. Ids must be unique among
            // the accounts, since LazyColumn rejects duplicate keys.
            items(items = content.accounts, key = { it.id }) {
                BankAccountCard(
                    input = it,
                    onAction = onAction
                )
            }
        }

        // Loading and enabled flags come straight from the state, so the button cannot be pressed
        // until canSubmit is true.
        BoxForFab {
            SeldenorMainButton(
                onClick = { onAction.invoke(CommonAction.ContinueClicked) },
                modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
                isLoading = content.isLoading,
                enabled = content.canSubmit
            ) {
                Text(text = stringResource(id = R.string.button_continue))
            }
        }
    }
}

/**
 * Preview of a single non-removable account that shows the add-account button; its callback
 * ignores every action.
 */
@Preview(showSystemUi = true)
@Composable
internal fun ManualBanksScreenPreview() {
    AppTheme {
        ManualBanksScreenContent(
            state = Content(
                title = "Manual add",
                state = SeldenorDropDownButtonState(text = "Revolut", items = emptyList(), label = "Bank"),
                canSubmit = true,
                accounts = persistentListOf(
                    BankAccountInput(
                        id = "1",
                        accountName = SeldenorTextInputState(label = "Account Name", value = "ABC"),
                        accountNumber = SeldenorTextInputState(label = "Account Number", value = "123456"),
                        currencyField = SeldenorTextInputState(label = "Currency", value = "GBP"),
                        openDateField = SeldenorTextInputState(label = "Open date", value = "01.01.2024"),
                        removable = false,
                        showAddMoreAccount = true,
                        datePickerParams = ManualBanksViewState.AccountDatePickerParams(DatePickerParams(), "1")
                    )
                )
            ),
            onAction = { }
        )
    }
}

/**
 * Public entry point for the screen; it renders whatever state it is given and forwards every
 * action unchanged to onAction.
 */
@Composable
fun ManualBanksScreenContent(state: ManualBanksViewState, onAction: (UIAction) -> Unit) {
    // The same scroll behaviour is handed to the Scaffold's nestedScroll and to the toolbar, so
    // scrolling the list collapses the large title.
    val scrollBehaviour = rememberToolbarScrollBehavior()
    Scaffold(
        modifier = Modifier
            .fillMaxSize().nestedScroll(scrollBehaviour.nestedScrollConnection).systemBarsPadding(),
        topBar = {
            CustomToolbar(
                navigationIcon = { },
                title = CollapsingTitle.large(state.title),
                behavior = scrollBehaviour
            )
        }
    ) { scaffoldPadding ->
        Box(modifier = Modifier.fillMaxSize().padding(scaffoldPadding), contentAlignment = Alignment.TopStart) {
            // States other than Loading and Content draw nothing under the toolbar.
            when (state) {
                is Loading -> {
                    FullScreenProgressIndicator()
                }

                is Content -> {
                    ContentBody(content = state, onAction = onAction)
                }

                else -> {}
            }
        }
    }

    (state as? Content)?.datePickerParams?.let {
        // The dialog is composed outside the Scaffold, only while the state is Content with
        // non-null datePickerParams, so it stays on screen until a new state arrives without those
        // params.
        ShowDatePicker(
            it,
            onAction
        )
    }
}

/**
 * Turns the account's DatePickerParams into the arguments SeldenorDatePickerDialog takes, and
 * routes the dialog's two callbacks back as actions.
 */
@Composable
private fun ShowDatePicker(
    params: ManualBanksViewState.AccountDatePickerParams,
    onAction: (UIAction) -> Unit
) {
    // Year range shown by the picker, derived from the same params as the date bounds.
    val years = params.datePicker.yearRange()
    // The day before maxDate, as UTC epoch millis, passed as the dialog's first argument; it is
    // null when maxDate is null. For example, if maxDate is the 10th of a month, this value is the
    // 9th.
    val yearAgo = params.datePicker.maxDate?.minusDays(1)
        ?.toUtcEpochMillis()
    // Both ends are exclusive, so minDate and maxDate themselves are outside the range; either end
    // is null when the matching date is missing.
    val dateRange = DateValidatorRange(
        start = params.datePicker.minDate?.toUtcEpochMillis(),
        end = params.datePicker.maxDate?.toUtcEpochMillis(),
        includeStart = false,
        includeEnd = false
    )
    // A pick converts the timestamp back to a local date and sends it with groupId, so the handler
    // knows which account the date belongs to; dismissing the dialog sends HideDatePicker.
    SeldenorDatePickerDialog(
        yearAgo,
        years,
        dateRange,
        { timestamp -> onAction.invoke(CommonAction.DatePickedAction(timestamp.epochMillisToLocalDate(), params.groupId)) },
        { onAction.invoke(CommonAction.HideDatePicker) }
    )
}
