/*
 * Shows the account-closed screen from the state of AccountClosedVM. A loading state shows a
 * spinner, an error state shows a full-screen error with retry, and a success state shows a form.
 * The form holds the transaction item in a card, two radio options for whether the account had
 * transactions, an optional close-date field that opens a date picker, and a save button that
 * sends SubmitCloseAccount. Retry, radio, date-picker and save interactions are all handed to the
 * view model's onAction, and the state it returns decides what is checked, enabled and loading.
 * Snackbar messages are collected on their own and shown whichever state branch is active.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.missingBankStatements.component

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.seldenor.module.accounting.R
import com.seldenor.module.accounting.ui.seldenorAccounting.missingBankStatements.model.AccountClosedState
import com.seldenor.module.accounting.ui.seldenorAccounting.missingBankStatements.vm.AccountClosedVM
import com.seldenor.module.accounting.ui.seldenorAccounting.model.action.AccountingV3Action
import com.seldenor.module.core.ui.showDatePicker
import com.seldenor.module.core.ui.viewmodel.collectMessage
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.BlockingBox
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.ScaffoldMessage
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.SeldenorCard
import com.seldenor.module.uikit.ui.component.FullScreenError
import com.seldenor.module.uikit.ui.component.FullScreenProgressIndicator
import com.seldenor.module.uikit.ui.component.toThunk
import com.seldenor.module.uikit.ui.component.appbar.CollapsingTitle
import com.seldenor.module.uikit.ui.component.appbar.CustomToolbar
import com.seldenor.module.uikit.ui.component.appbar.rememberToolbarScrollBehavior
import com.seldenor.module.uikit.ui.component.button.SeldenorButton
import com.seldenor.module.uikit.ui.component.button.SeldenorRadioButton
import com.seldenor.module.uikit.ui.component.button.RadioButtonUiState
import com.seldenor.module.uikit.ui.component.transactions.transactionsItem

/**
 * Gets the view model through viewModel(), so it lives as long as the current ViewModelStoreOwner,
 * then draws the branch that matches the state. Any state other than Loading, Error or Success
 * draws nothing except the message host.
 */
@Composable
internal fun AccountClosed() {
    val viewModel: AccountClosedVM = viewModel()
    // Because the value is delegated with by, every new state recomposes this function.
    val viewState by viewModel.collectViewState()

    // The state is copied into a local val because a delegated property cannot be smart cast, and
    // the Error and Success branches need the cast to read message and the form fields.
    when (val state = viewState) {
        AccountClosedState.Loading -> {
            FullScreenProgressIndicator()
        }

        is AccountClosedState.Error -> {
            // Retry sends CommonAction.RetryClicked back to the same view model that produced the
            // error.
            FullScreenError(
                error = state.message,
                onClick = { viewModel.onAction(CommonAction.RetryClicked) }
            )
        }

        is AccountClosedState.Success -> {
            AccountClosedIdle(success = state, onAction = viewModel::onAction)
        }

        else -> {
            // No op
        }
    }

    // Messages are collected outside the when, so a snackbar can appear over the loading, error or
    // success content alike.
    val snackbarMessage by viewModel.collectMessage()
    ScaffoldMessage(
        message = snackbarMessage,
        onAction = viewModel::onAction
    )
}

/**
 * Lays out the form inside a Scaffold whose collapsing toolbar reacts to nested scroll events from
 * the content.
 */
@Composable
private fun AccountClosedIdle(success: AccountClosedState.Success, onAction: (UIAction) -> Unit) {
    // The same remembered instance has to feed both the Scaffold's nestedScroll modifier and the
    // toolbar's behavior, or the toolbar would not respond to scrolling.
    val scrollBehavior = rememberToolbarScrollBehavior()

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            CustomToolbar(
                navigationIcon = {},
                title = CollapsingTitle.large(titleText = stringResource(R.string.account_closed_title)),
                behavior = scrollBehavior
            )
        }
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues = paddingValues)
                .padding(all = 16.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                SeldenorCard(
                    contentPadding = PaddingValues(16.dp)
                ) {
                    transactionsItem(success.item, Modifier, 0.dp)
                }
                Spacer(modifier = Modifier.height(36.dp))
                CloseOptions(success, onAction)
                Spacer(modifier = Modifier.height(32.dp))
                // The button stays disabled until isCloseEnabled is true and shows loading while
                // isSubmitting. Its onClick is built by toThunk from SubmitCloseAccount and
                // onAction.
                SeldenorButton(
                    onClick = AccountingV3Action.SubmitCloseAccount.toThunk(onAction),
                    modifier = Modifier.fillMaxWidth(),
                    enabled = success.isCloseEnabled,
                    isLoading = success.isSubmitting,
                    content = {
                        Text(text = stringResource(R.string.save))
                    }
                )
            }
        }
        // It is emitted after the padded Box in the same content slot, so it is drawn above the
        // form. It receives isSubmitting and fills the whole content area.
        BlockingBox(
            success.isSubmitting,
            Modifier.fillMaxSize()
        )
    }
}

/**
 * Both radio buttons show one boolean: NoTransactions is checked when hasTransactions is false and
 * HadTransactions when it is true, so exactly one is checked. Their CloseOption tags tell the two
 * apart.
 */
@Composable
private fun CloseOptions(success: AccountClosedState.Success, onAction: (UIAction) -> Unit) {
    SeldenorRadioButton(
        modifier = Modifier.fillMaxWidth(),
        state = RadioButtonUiState(
            text = stringResource(R.string.account_closed_no_transactions),
            isChecked = success.hasTransactions.not(),
            tag = AccountClosedState.CloseOption.NoTransactions
        ),
        onAction = onAction
    )
    Spacer(modifier = Modifier.height(8.dp))
    SeldenorRadioButton(
        modifier = Modifier.fillMaxWidth(),
        state = RadioButtonUiState(
            text = stringResource(R.string.account_closed_had_transactions),
            isChecked = success.hasTransactions,
            tag = AccountClosedState.CloseOption.HadTransactions
        ),
        onAction = onAction
    )
    // The close-date field appears only while HadTransactions is selected. Switching back to
    // NoTransactions removes it from composition.
    if (success.hasTransactions) {
        // The cast needs the composition to be hosted directly by an AppCompatActivity, because
        // showDatePicker is called on it. In any other context the cast throws.
        val context = (LocalContext.current as AppCompatActivity)
        CloseDate(
            success = success,
            onClick = {
                context.showDatePicker(
                    params = success.datePicker,
                    onAction = onAction
                )
            }
        )
    }
}

/**
 * Because clickable comes before padding in the modifier chain, the 48.dp start indent is also
 * part of the touch area.
 */
@Composable
private fun CloseDate(success: AccountClosedState.Success, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .clickable(onClick = onClick)
            .padding(start = 48.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.account_closed_close_date),
            style = MaterialTheme.typography.caption
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = success.selectedDate ?: "DD.MM.YYYY",
            style = MaterialTheme.typography.body1.copy(
                // The placeholder is shown in the hint color until a date is picked
                color = if (success.selectedDate == null) {
                    AppTheme.AppColors.hintText
                } else {
                    // Copying body1 with its own color leaves the style unchanged once a date
                    // exists.
                    MaterialTheme.typography.body1.color
                }
            )
        )
        Spacer(modifier = Modifier.height(8.dp))
        // A 1.dp divider under the date makes the field look like an underlined input.
        Divider(
            modifier = Modifier.height(1.dp),
        )
    }
}
