/*
 * Draws a single TicketLoadingItem as the list's loading placeholder and takes no arguments.
 */
package com.seldenor.feature.tickets.ui.component

import androidx.compose.runtime.Composable
import com.seldenor.module.uikit.ui.component.ticket.TicketLoadingItem

internal object TicketLambda {
    @Composable
    fun invoke() {
        TicketLoadingItem()
    }
}
