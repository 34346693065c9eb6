/*
 * The states of a React screen: loading, ready with launch parameters, or failed with a message.
 */
package com.seldenor.module.reactScreen.model

import androidx.compose.runtime.Immutable

@Immutable
sealed class ReactViewState {
    @Immutable
    data object Loading : ReactViewState()

    @Immutable
    data class Success(val data: ReactParams) : ReactViewState()

    @Immutable
    data class Error(val message: String) : ReactViewState()
}
