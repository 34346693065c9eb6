/*
 * Keeps two composable lambdas as fixed values on an object. One draws a back toolbar button with
 * the UI kit navigation icon; the other shows the account-closed button label.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.missingBankStatements.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.seldenor.module.accounting.R
import com.seldenor.module.uikit.R as UiKitR
import com.seldenor.module.uikit.ui.component.appbar.BackToolbarButton

internal object AccountClosedLambdas {

    val appBarLambda: @Composable () -> Unit = {
        BackToolbarButton(iconRes = UiKitR.drawable.ic_app_bar_navigation)
    }

    /**
     * As a RowScope extension, this lambda fits a caller's row content slot, such as a button
     * body.
     */
    val rowTextLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.account_closed_button))
    }
}
