/*
 * Models the bank search screen as a sealed set of loading, error and content states, each marked
 * Immutable for Compose. Content starts with empty search text and a closed search widget unless
 * told otherwise.
 */
package com.seldenor.module.bankSearch.ui.model

import androidx.compose.runtime.Immutable
import com.seldenor.models.AcContact
import com.seldenor.module.uikit.ui.component.appbar.SearchWidgetState
import com.seldenor.module.uikit.ui.component.list.SelectUi

/**
 * Unidirectional state
 */
@Immutable
sealed class BankSearchState {

    @Immutable
    data object Loading : BankSearchState()

    @Immutable
    data class Error(val message: String) : BankSearchState()

    @Immutable
    data class Content(
        val items: List<SelectUi.Item<AcContact>>,
        val searchTextInput: String = "",
        val searchWidgetState: SearchWidgetState = SearchWidgetState.CLOSED
    ) : BankSearchState()

}
