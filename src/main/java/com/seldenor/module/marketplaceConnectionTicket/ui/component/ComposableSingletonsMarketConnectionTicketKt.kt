package com.seldenor.module.marketplaceConnectionTicket.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.seldenor.module.marketplaceConnectionTicket.R

/**
 * Shared label lambdas for the two buttons. Kotlin's uppercase() uses the invariant locale, so the
 * case change does not follow the device language.
 */
object ComposableSingletonsMarketConnectionTicketKt {

    // Label of the first button, in upper case
    @JvmField
    val lambda1: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.marketplace_connection_ticket_first_button).uppercase())
    }

    // Label of the second button, in upper case
    @JvmField
    val lambda2: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.marketplace_connection_ticket_second_button).uppercase())
    }
}
