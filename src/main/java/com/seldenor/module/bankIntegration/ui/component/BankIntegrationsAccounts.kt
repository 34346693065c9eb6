/*
 * Renders a screen that lists bank integration accounts under a centered one-line title, with a
 * full-width Disconnect button, all driven by a view model. BankAccountsContent reads the view
 * state, builds one list row per entry in state.items through IntegrationAccountItem, and sends
 * the button tap back to the model as a Disconnect action. Each row draws a divider above itself,
 * and one more divider closes the list.
 */
package com.seldenor.module.bankIntegration.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.FabPosition
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.module.bankIntegration.ui.model.BankAccountsUiAction
import com.seldenor.module.bankIntegration.ui.model.IntegrationAccountUiItem
import com.seldenor.module.bankIntegration.ui.vm.IntegrationAccountsViewModel
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.appbar.AppBar
import com.seldenor.module.uikit.ui.component.button.ButtonContent
import com.seldenor.module.uikit.ui.component.button.clipModifier
import com.seldenor.module.uikit.ui.component.text.HorizontalDivider

@Composable
public fun BankAccountsContent() {
    // viewModel() scopes the instance to the nearest ViewModelStoreOwner, so recompositions reuse
    // the same model instead of creating a new one.
    val model: IntegrationAccountsViewModel = viewModel()
    // The delegate unwraps the collected value, so state.title and state.items below read the
    // current view state.
    val state by model.collectViewState()

    // systemBarsPadding keeps the whole scaffold, including the button and list, clear of the
    // status and navigation bars.
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = AppBar(
            title = state.title,
            maxLines = 1,
            isCentered = true,
        ),
        floatingActionButton = {
            val colorSet = AppTheme.AppColors.materialColors()

            Row(
                modifier = Modifier
                    .padding(start = 16.dp, top = 48.dp, end = 16.dp, bottom = 24.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Inside the full-width Row, weight(1f) stretches the button across the remaining
                // width less the 16dp side padding.
                ButtonContent(
                    onClick = { model.handleAction(BankAccountsUiAction.Disconnect) },
                    modifier = Modifier
                        .clipModifier()
                        .weight(1f),
                    btnColorSet = colorSet,
                ) {
                    Text(text = "Disconnect")
                }
            }
        },
        floatingActionButtonPosition = FabPosition.Center,
        content = { paddingValues ->
            LazyColumn(
                modifier = Modifier.padding(paddingValues),
                content = {
                    items(state.items) { account ->
                        IntegrationAccountItem(account)
                    }
                    item {
                        // Each account row draws only the divider above itself, so without this
                        // trailing divider the last account would have no closing line.
                        HorizontalDivider()
                    }
                }
            )
        }
    )
}

@Composable
public fun IntegrationAccountItem(ui: IntegrationAccountUiItem) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // This top divider separates each account from the one before it.
        HorizontalDivider()

        Row(
            modifier = Modifier.padding(20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the title all free width, pushing code and currency to the right
            // edge, where the 16dp start padding keeps currency apart from code.
            Text(text = ui.title, modifier = Modifier.weight(1f))
            Text(text = ui.code)
            Text(text = ui.currency, modifier = Modifier.padding(start = 16.dp))
        }
    }
}
