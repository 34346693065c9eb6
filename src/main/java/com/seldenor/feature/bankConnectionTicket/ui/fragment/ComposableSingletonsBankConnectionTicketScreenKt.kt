package com.seldenor.feature.bankConnectionTicket.ui.fragment

import androidx.compose.runtime.Composable

import com.seldenor.feature.bankConnectionTicket.ui.component.BankConnectionContent

@Suppress("ClassName", "unused", "UNUSED_PARAMETER")
internal object ComposableSingletonsBankConnectionTicketScreenKt {
    /**
     * Holder for the content of [BankConnectionTicketScreen.Content].
     * * This needs for lambda compiler optimization
     */
    val previewContent: @Composable () -> Unit = @Composable {
        // Takes no parameters, so this one lambda instance serves every screen.
        BankConnectionContent()
    }
}
