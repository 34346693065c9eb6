package com.seldenor.feature.invitation.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import com.seldenor.feature.invitation.ui.model.InviteViewState
import com.seldenor.module.uikit.ui.component.UIAction

/**
 * The invite form's state, provided by inviteInternalDelegate and read by InviteScreenContent.
 */
internal val LocalState = staticCompositionLocalOf<InviteViewState> {
    error("No InviteViewState provided")
}

/**
 * Where the invite form sends its actions.
 */
internal val LocalAction = staticCompositionLocalOf<(UIAction) -> Unit> { {} }

/**
 * The invite screen: the form, its snackbar and the overlay while the invite is sent.
 */
@Composable
internal fun inviteScreenContent() {
    InviteScreenContentSingletons.`lambda-1`()
}

/**
 * Provides the state and the action callback to the form, then draws it.
 */
@Composable
internal fun inviteInternalDelegate(
    viewState: InviteViewState,
    handleAction: (UIAction) -> Unit
) {
    CompositionLocalProvider(
        LocalState provides viewState,
        LocalAction provides handleAction
    ) {
        InviteScreenContent()
    }
}
