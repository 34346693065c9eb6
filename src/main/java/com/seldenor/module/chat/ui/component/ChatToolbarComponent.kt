/*
 * Draws the chat screen's toolbar from the state that ChatToolbarVM exposes, showing nothing until
 * that state is Success. The toolbar itself and each action button send their clicks back to the
 * same view model through onAction, so the view model decides what every tap does.
 */
package com.seldenor.module.chat.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.module.chat.ui.model.ChatToolbarActions
import com.seldenor.module.chat.ui.model.ChatToolbarViewState
import com.seldenor.module.chat.ui.viewModel.ChatToolbarVM
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.toThunk
import com.seldenor.module.uikit.ui.component.appbar.Toolbar
import com.seldenor.module.uikit.ui.component.appbar.ToolbarTitle

@Composable
fun ChatToolbarComponent() {
    val viewModel = viewModel<ChatToolbarVM>()
    val state by viewModel.collectViewState()
    // The delegated state is copied into a local val because a delegated property cannot be smart
    // cast, and the checks below rely on that cast.
    val viewState = state
    if (viewState == ChatToolbarViewState.None) return
    // This check also drops any state other than None or Success, and it smart casts viewState so
    // its fields can be read.
    if (viewState !is ChatToolbarViewState.Success) return
    // A tap on the toolbar sends ToolbarClick only while isClickOnToolbarEnabled is true.
    // Otherwise clickable ignores the tap.
    Toolbar(
        modifier = Modifier
            .background(MaterialTheme.colors.background)
            .statusBarsPadding()
            .clickable(
                enabled = viewState.isClickOnToolbarEnabled,
                onClick = { viewModel.onAction(ChatToolbarActions.ToolbarClick) }
            ),
        title = {
            ToolbarTitle(
                title = viewState.title,
                subtitle = viewState.subtitle
            )
        },
        showBackButton = viewState.isBackEnabled,
        actions = {
            for (action in viewState.actions) {
                // Buttons are drawn in the order of the actions list, and they all share the view
                // model's handler.
                ChatToolbarAction(action = action, onAction = viewModel::onAction)
            }
        }
    )
}

@Composable
private fun ChatToolbarAction(action: ChatToolbarViewState.ActionUI, onAction: (UIAction) -> Unit) {
    // The button's click callback is built from the entry's own UIAction by toThunk, given the
    // onAction handler.
    TextButton(onClick = action.action.toThunk(onAction)) {
        Text(text = action.name)
    }
}
