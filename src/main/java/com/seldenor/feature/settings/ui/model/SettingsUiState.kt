/*
 * Immutable settings screen state: selectable items plus two confirmation flags, defaulting to an
 * empty list with both flags false.
 */
package com.seldenor.feature.settings.ui.model

import androidx.compose.runtime.Immutable
import com.seldenor.module.uikit.ui.component.list.SelectUi

@Immutable
data class SettingsUiState(
    val settingsItems: List<SelectUi<SettingsType>> = emptyList(),
    val isShowLogOutConfirmation: Boolean = false,
    val isShowDeleteAccountConfirmation: Boolean = false
)
