/*
 * Models the list screen as loading, a failed load with a message, or ready rows whose dialog and
 * saving flags default to false.
 */
package com.seldenor.feature.shareholders.ui.model

sealed class ShareholdersViewState {
    object Loading : ShareholdersViewState()

    data class LoadingError(val message: String) : ShareholdersViewState()

    data class Ready(
        val ui: List<ShareholderUi>,
        val addShareholderDialogIsShow: Boolean = false,
        val isSaving: Boolean = false
    ) : ShareholdersViewState()
}
