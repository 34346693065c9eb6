/*
 * Screen states: loading, a ready select list, or the chosen industries with flags for an add-more
 * control and a save in progress.
 */
package com.seldenor.feature.industry.ui.model

import com.seldenor.module.uikit.ui.component.list.SelectUi

sealed class IndustryViewState {
    object Loading : IndustryViewState()
    class Ready(val list: List<SelectUi<IndustryUiItem>>) : IndustryViewState()
    data class Selected(
        val selected: Collection<IndustryUiItem>,
        val showAddMore: Boolean,
        val isSaving: Boolean = false,
    ) : IndustryViewState()
}
