/*
 * UI model for one tab. Tabs start hidden and unselected until buildTabs sets both flags.
 */
package com.seldenor.module.mainScreen.ui.model

import androidx.compose.runtime.Immutable

@Immutable
data class MainTab(
    val type: TabType,
    val label: String,
    val icon: Int,
    val unreadCount: Int = 0,
    val isSelected: Boolean = false,
    val isVisible: Boolean = false
)
