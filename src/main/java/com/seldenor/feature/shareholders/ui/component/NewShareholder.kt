/*
 * Renders the new-shareholder screen as a wizard list scaffold, with its body and footer button
 * both driven by one view model's state. Every user action, including the footer's send-invitation
 * tap, goes to the view model's onAction. The isSaving flag from that state puts the button into
 * loading and is also passed to the list body. Two effects share the list state to reset the
 * scroll position: one on state changes and one when the keyboard closes.
 */
package com.seldenor.feature.shareholders.ui.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.FabPosition
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.feature.shareholders.ui.model.NewShareholderUiAction
import com.seldenor.feature.shareholders.ui.viewmodel.NewShareholderViewModel
import com.seldenor.module.dataCollectionTicket.R
import com.seldenor.module.uikit.ui.component.Keyboard
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.WizardTicketListScaffold
import com.seldenor.module.uikit.ui.component.button.SeldenorMainButton
import com.seldenor.module.uikit.ui.component.button.clipModifier
import com.seldenor.module.uikit.ui.component.keyboardAsState
import com.seldenor.module.uikit.ui.model.WizardTicketScaffoldParams

@Composable
fun NewShareholderContent() {
    // viewModel() scopes the instance to the current ViewModelStoreOwner, so the same view model
    // survives recomposition.
    val viewModel = viewModel<NewShareholderViewModel>()
    val viewState by viewModel.collectViewState()
    val listState = rememberLazyListState()
    val focusManager = LocalFocusManager.current
    val keyboardState by keyboardAsState()
    // Drop focus and jump back to the top whenever the state asks for it
    LaunchedEffect(viewState) {
        // The effect is keyed on the whole state, so it reruns on any state change but acts only
        // when scrollToTop is set.
        if (viewState.scrollToTop) {
            // Passing true forces focus to be cleared.
            focusManager.clearFocus(true)
            listState.scrollToItem(0)
        }
    }

    // Runs each time the keyboard state changes, and animates the list back to its first item once
    // the keyboard is closed.
    LaunchedEffect(keyboardState) {
        if (keyboardState == Keyboard.Closed) {
            listState.animateScrollToItem(0)
        }
    }

    WizardTicketListScaffold(
        params = WizardTicketScaffoldParams(
            title = stringResource(R.string.new_shareholder_title),
            navigationIcon = com.seldenor.module.uikit.R.drawable.ic_navigation,
            floatingActionButtonPosition = FabPosition.Center,
        ),
        onAction = viewModel::onAction,
        listState = listState,
        footerContent = {
            NewShareholderButton(
                isSaving = viewState.isSaving,
                onAction = viewModel::onAction,
            )
        },
    ) {
        // The body reads the same state snapshot as the footer, so the fields and the button share
        // one isSaving value.
        shareholdersUi(
            isSaving = viewState.isSaving,
            ui = viewState.ui,
            onAction = viewModel::onAction,
        )
    }
}

@Composable
fun NewShareholderButton(
    isSaving: Boolean,
    onAction: (UIAction) -> Unit,
) {
    // Each tap emits SendInvitationClicked, and the button shows its loading state while isSaving
    // is true.
    SeldenorMainButton(
        onClick = { onAction(NewShareholderUiAction.SendInvitationClicked) },
        modifier = Modifier
            .clipModifier()
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        isLoading = isSaving,
    ) {
        Text(text = stringResource(R.string.send_invitation))
    }
}
