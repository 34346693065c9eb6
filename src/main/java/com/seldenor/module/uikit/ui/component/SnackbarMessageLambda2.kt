/*
 * Hosts snackbars for the given SnackbarHostState, padded clear of the navigation bar, and hands
 * each shown SnackbarData to SnackbarMessageLambda1 to draw it.
 */
package com.seldenor.module.uikit.ui.component

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * Snackbar host kept above the navigation bar.
 */
object SnackbarMessageLambda2 {
    /**
     * The caller owns and passes in the host state that holds the messages.
     */
    @Composable
    operator fun invoke(it: SnackbarHostState) = SnackbarHost(
        hostState = it,
        modifier = Modifier.navigationBarsPadding(),
        snackbar = { data -> SnackbarMessageLambda1(data) }
    )
}
