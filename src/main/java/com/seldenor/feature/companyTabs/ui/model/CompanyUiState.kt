/*
 * Models the company screen as loading, loaded with tabs, profile and share data, or failed with a
 * message.
 */
package com.seldenor.feature.companyTabs.ui.model

import androidx.compose.runtime.Immutable

@Immutable
sealed class CompanyUiState {
    @Immutable
    data object Loading : CompanyUiState()

    @Immutable
    data class Success(
        val tabs: List<CompanyTab> = emptyList(),
        val profileItems: List<CompanyInfoUi> = emptyList(),
        val sharePageUiState: SharePageUiState = SharePageUiState(),
        override val isChatVisible: Boolean = true,
    ) : CompanyUiState()

    @Immutable
    class Error(val message: String) : CompanyUiState()

    /**
     * Chat stays hidden in Loading and Error, and only Success overrides it, showing chat by
     * default.
     */
    open val isChatVisible: Boolean = false
}
