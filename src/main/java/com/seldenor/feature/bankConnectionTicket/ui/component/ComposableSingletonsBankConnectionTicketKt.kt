/*
 * Holds the two uppercase button label lambdas as stored values, so the same instances are reused
 * instead of being rebuilt on each composition.
 */
package com.seldenor.feature.bankConnectionTicket.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.seldenor.module.bankConnectionTicket.R

@Suppress("ClassName", "unused", "UNUSED_PARAMETER")
internal object ComposableSingletonsBankConnectionTicketKt {
    /**
     * Holder the [SeldenorButton] labels.
     * This needs for lambda compiler optimization
     */
    val firstLabel: @Composable RowScope.() -> Unit = @Composable {
        // uppercase() uses the invariant locale, so the label casing does not change with the
        // device language.
        Text(
            text = stringResource(R.string.primary_button_text).uppercase(),
        )
    }
    val secondLabel: @Composable RowScope.() -> Unit = @Composable {
        Text(
            text = stringResource(R.string.secondary_button_text).uppercase(),
        )
    }
}
