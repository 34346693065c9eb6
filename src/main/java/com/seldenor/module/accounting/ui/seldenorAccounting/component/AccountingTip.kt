/*
 * Resolves two string resource ids and hands them, together with a click callback, to the shared
 * ListTip component.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.component

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.seldenor.module.uikit.ui.component.list.ListTip

@Composable
fun AccountingTip(
    @StringRes title: Int,
    @StringRes description: Int,
    onButtonClick: () -> Unit
) {
    // The description id becomes buttonText, so the second resource is shown as the button label.
    ListTip(
        tipText = stringResource(title),
        buttonText = stringResource(description),
        onButtonClick = onButtonClick
    )
}
