/*
 * Wraps the app's root content in the app theme.
 */
package com.seldenor.ui

import androidx.compose.runtime.Composable
import com.seldenor.module.uikit.ui.component.AppTheme

@Composable
internal fun SeldenorAppRootScreen() {
    AppTheme {
        SeldenorAppRootContent()
    }
}
