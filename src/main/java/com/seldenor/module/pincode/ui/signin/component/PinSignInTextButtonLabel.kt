/*
 * Button label content, a RowScope lambda fitting a button's content slot, that shows the
 * localized pin_sign_in_button_label string.
 */
package com.seldenor.module.pincode.ui.signin.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.seldenor.module.pincode.R

val PinSignInTextButtonLabel: @Composable RowScope.() -> Unit =
    { Text(stringResource(R.string.pin_sign_in_button_label)) }
