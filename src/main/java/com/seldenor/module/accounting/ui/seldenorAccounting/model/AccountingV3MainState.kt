/*
 * Bundles a required title with tabs and a chat-button flag, off unless set.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.model

import androidx.compose.runtime.Immutable

@Immutable
data class AccountingV3MainState(
    val title: String,
    val tabs: List<AccountingV3Tab> = AccountingV3Tab.defaultTabs(),
    val hasChatButton: Boolean = false,
)
