/*
 * UI states for an empty-state screen: content, nothing, an error message or loading, all marked
 * @Immutable for Compose.
 */
package com.seldenor.module.emptyState.ui.model

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.ticket.TicketUIItem
import com.seldenor.module.uikit.ui.model.LinkedText

@Immutable
sealed class EmptyState {

    @Immutable
    data class Data(
        @DrawableRes val icon: Int?,
        val title: String,
        val description: LinkedText,
        val ticketItems: List<TicketUIItem?>,
        val bottomSpace: Dp = AppTheme.Defaults.bottomSpace()
    ) : EmptyState()

    @Immutable
    data object Empty : EmptyState()

    @Immutable
    data class Error(val message: String) : EmptyState()

    @Immutable
    data object Loading : EmptyState()

}
