/*
 * Screen state: Loading until a Ready row list exists, which carries saving and error flags.
 */
package com.seldenor.feature.paidup.ui.model

sealed class PaidUpViewState {
    object Loading : PaidUpViewState()
    data class Ready(
        val ui: List<PaidUpUi>,
        val isSaving: Boolean = false,
        val isError: Boolean = false,
    ) : PaidUpViewState()
}
