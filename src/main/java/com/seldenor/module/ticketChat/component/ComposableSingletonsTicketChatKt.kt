package com.seldenor.module.ticketChat.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletonsTicketChatKt {
    // Shared, untracked composable lambda that renders the chat input with its default modifier.
    val `lambda-1`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        key = -1436884069,
        tracked = false,
        block = @Composable {
            TicketChatInputComponent()
        },
    )
        /**
         * Pins the JVM getter name to getLambda-1, matching the backtick property name.
         */
        @JvmName(name = "getLambda-1")
        get
}
