/*
 * Toolbar model with a title, hidden by default, and no actions unless createToolbarState adds the
 * change-company icon.
 */
package com.seldenor.module.mainScreen.ui.model

import androidx.compose.runtime.Immutable
import com.seldenor.module.uikit.ui.component.appbar.ToolbarAction

@Immutable
data class MainToolbarState(
    val title: String,
    val isVisible: Boolean = false,
    val actions: List<ToolbarAction> = emptyList()
)
