/*
 * Screen state pairing the connection's display title with its account rows.
 */
package com.seldenor.module.bankIntegration.ui.model

import androidx.compose.runtime.Immutable

@Immutable
data class IntegrationAccountsViewState(
    val title: String,
    val items: List<IntegrationAccountUiItem>
)
