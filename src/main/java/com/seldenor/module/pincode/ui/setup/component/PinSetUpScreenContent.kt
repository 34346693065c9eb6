/*
 * Screen-level entry point that composes PinSetUpComponent with no arguments.
 */
package com.seldenor.module.pincode.ui.setup.component

import androidx.compose.runtime.Composable

internal val PinSetUpScreenContent: @Composable () -> Unit = {
    PinSetUpComponent()
}
