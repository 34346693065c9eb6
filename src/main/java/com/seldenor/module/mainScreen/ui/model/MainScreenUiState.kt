/*
 * Main screen state: either loading, or the tab bar with its toolbar and an optional integer
 * network message.
 */
package com.seldenor.module.mainScreen.ui.model

import androidx.compose.runtime.Immutable

@Immutable
sealed class MainScreenUiState {

    @Immutable
    data object Loading : MainScreenUiState()

    @Immutable
    data class Tabs(
        val networkMessage: Int? = null,
        val tabs: List<MainTab> = emptyList(),
        val toolbarState: MainToolbarState = MainToolbarState(""),
    ) : MainScreenUiState()
}
