/*
 * Builds the settings screen from a SettingsVM. The view model's state is rendered as a themed
 * Scaffold holding a list of selectable items, and every user event goes to the view model's
 * onAction. Two confirmation dialogs, one for logging out and one for deleting the account, appear
 * only while their state flags are set and answer through the same handler. The view model's
 * messages are passed separately to a message host.
 */
package com.seldenor.feature.settings.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.seldenor.feature.settings.ui.model.SettingsAction
import com.seldenor.feature.settings.ui.model.SettingsUiState
import com.seldenor.feature.settings.ui.vm.SettingsVM
import com.seldenor.module.core.ui.viewmodel.collectMessage
import com.seldenor.module.settings.R
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.OnResumeEvent
import com.seldenor.module.uikit.ui.component.ScaffoldMessage
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.confirmationAlert
import com.seldenor.module.uikit.ui.component.list.simpleSelectItems
import com.seldenor.module.uikit.util.extensions.withTestItemCount
import com.seldenor.module.uikit.util.extensions.withTestTag

@Composable
internal fun SettingsScreenComponent() {
    // viewModel returns the instance tied to the nearest ViewModelStoreOwner, so recomposition
    // reuses the same SettingsVM and its state.
    val vm = viewModel<SettingsVM>()
    val state by vm.collectViewState()
    // One reference instance is shared by the screen and the message host
    val onAction = vm::onAction

    // Rendering is split into a function that takes plain state and a callback, so it does not
    // depend on the view model.
    SettingsScreenInternal(
        state,
        onAction
    )

    // Messages come from their own stream, separate from the screen state, and go to
    // ScaffoldMessage with the same action handler.
    val message by vm.collectMessage()
    ScaffoldMessage(
        message,
        onAction = onAction
    )
}

@Composable
private fun SettingsScreenInternal(
    state: SettingsUiState,
    onAction: (UIAction) -> Unit
) {
    AppTheme {
        // Each time OnResumeEvent invokes its callback, CommonAction.OnResume is sent to the view
        // model.
        OnResumeEvent { onAction(CommonAction.OnResume) }
        Scaffold(
            modifier = Modifier.fillMaxSize().withTestTag("SettingsScreen:root"),
            topBar = {
                ToolbarComposable()
            }
        ) { padding ->
            LazyColumn(
                modifier = Modifier
                    .withTestItemCount(state.settingsItems.size)
                    .fillMaxHeight()
                    .padding(padding)
                    .withTestTag("SettingsScreen:list"),
                contentPadding = PaddingValues(vertical = 16.dp),
                verticalArrangement = Arrangement.Bottom
            ) {
                // The rows receive onAction, so taps on items reach the view model directly.
                simpleSelectItems(
                    items = state.settingsItems,
                    onAction = onAction
                )
            }
        }
        // The alert stays while the flag is true. Dismissing it and pressing the negative button
        // both send LogoutCancelled, so hiding it relies on the view model clearing the flag.
        if (state.isShowLogOutConfirmation) {
            ConfirmLogOutAlert(
                onConfirm = { onAction(SettingsAction.LogoutConfirmed) },
                onDismiss = { onAction(SettingsAction.LogoutCancelled) }
            )
        }
        // The two flags are checked independently, so both dialogs would be composed if both were
        // true.
        if (state.isShowDeleteAccountConfirmation) {
            ConfirmDeleteAccountAlert(
                onConfirm = { onAction(SettingsAction.AccountDeleteConfirmed) },
                onDismiss = { onAction(SettingsAction.AccountDeleteCancelled) }
            )
        }
    }
}

@Composable
private fun ConfirmLogOutAlert(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // The title is passed by position. onDismiss handles both outside dismissal and the secondary
    // button, so the two paths cannot be told apart.
    confirmationAlert(
        stringResource(R.string.settings_logout_alert_title),
        negativeButtonText = stringResource(R.string.settings_logout_negative_button),
        positiveButtonText = stringResource(R.string.settings_logout_positive_button),
        dismissRequest = onDismiss,
        onPrimaryConfirm = onConfirm,
        onSecondaryConfirm = onDismiss
    )
}

@Composable
private fun ConfirmDeleteAccountAlert(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Unlike the logout alert, this one also passes a message body below the title.
    confirmationAlert(
        stringResource(R.string.settings_delete_account_alert_title),
        message = stringResource(R.string.settings_delete_account_alert_message),
        negativeButtonText = stringResource(R.string.settings_delete_account_negative_button),
        positiveButtonText = stringResource(R.string.settings_delete_account_positive_button),
        dismissRequest = onDismiss,
        onPrimaryConfirm = onConfirm,
        onSecondaryConfirm = onDismiss
    )
}
