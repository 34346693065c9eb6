/*
 * Preview entry that renders PinSignInComponent with no arguments.
 */
package com.seldenor.module.pincode.ui.signin.component

import androidx.compose.runtime.Composable

val PinSignInScreenPreview: @Composable () -> Unit = {
    PinSignInComponent()
}
