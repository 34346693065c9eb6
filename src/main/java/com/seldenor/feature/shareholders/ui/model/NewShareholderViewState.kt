/*
 * Holds the new-shareholder screen's rows plus saving, error and scroll flags; the defaults
 * describe an empty, idle screen.
 */
package com.seldenor.feature.shareholders.ui.model

data class NewShareholderViewState(
    val ui: List<ShareholderUi> = emptyList(),
    val isSaving: Boolean = false,
    val error: String? = null,
    val scrollToTop: Boolean = false,
)
