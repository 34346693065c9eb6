/*
 * Composable entry point that renders the app root screen.
 */
package com.seldenor.ui

import androidx.compose.runtime.Composable

internal object ScreenRouter {

    @Composable
    operator fun invoke() {
        SeldenorAppRootScreen()
    }
}
