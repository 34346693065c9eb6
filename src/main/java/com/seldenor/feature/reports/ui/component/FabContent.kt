/*
 * Shows the chat floating action button and passes every UIAction it emits to the onAction
 * callback that Instance holds.
 */
package com.seldenor.feature.reports.ui.component

import androidx.compose.runtime.Composable
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.button.ChatFabWithAction

internal sealed interface FabContent {
    @Composable
    operator fun invoke()

    data class Instance(
        private val onAction: (UIAction) -> Unit
    ) {
        @Composable
        operator fun invoke() = ChatFabWithAction(onAction = onAction)
    }
}
