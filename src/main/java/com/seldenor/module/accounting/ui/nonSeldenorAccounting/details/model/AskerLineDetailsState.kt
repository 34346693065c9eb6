/*
 * Describes the screen's three states: loading, an error with a message, or loaded details whose
 * tabs fall back to AskerLineDetailsTab.defaultTabs() when none are given.
 */
package com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.model

import androidx.compose.runtime.Immutable

@Immutable
sealed class AskerLineDetailsState {
    @Immutable
    object Loading : AskerLineDetailsState()

    @Immutable
    data class Success(
        val title: String,
        val conversationId: String,
        val ticketId: Long,
        val tabs: List<AskerLineDetailsTab> = AskerLineDetailsTab.defaultTabs()
    ) : AskerLineDetailsState()

    @Immutable
    data class Error(val message: String) : AskerLineDetailsState()
}
