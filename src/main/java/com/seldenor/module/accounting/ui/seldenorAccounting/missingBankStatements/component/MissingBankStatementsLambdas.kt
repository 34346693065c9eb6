/*
 * Supplies two composable lambdas held as single values on an object. One is a back toolbar button
 * with its default arguments; the other is row content that lays out a leading icon, an 8 dp gap
 * and the missing-bank-statements button label.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.missingBankStatements.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.seldenor.module.accounting.R
import com.seldenor.module.uikit.R as UiKitR
import com.seldenor.module.uikit.ui.component.appbar.BackToolbarButton

internal object MissingBankStatementsLambdas {
    val appBarLambda: @Composable () -> Unit = {
        BackToolbarButton()
    }

    /**
     * Although this runs in the caller's RowScope, it nests its own full-width Row, so that inner
     * row places the icon and text from the start edge with top alignment.
     */
    val rowLambda: @Composable RowScope.() -> Unit = {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // With a null contentDescription, accessibility services treat the icon as decorative
            // and read only the text label.
            Icon(
                painterResource(UiKitR.drawable.ic_button_leading),
                contentDescription = null
            )
            Spacer(Modifier.width(8.dp))
            Text(stringResource(R.string.missing_bank_statements_button))
        }
    }
}
