/*
 * Turns each emitted index into an ItemSelected action for the tab at that position in the
 * captured Success state; an index outside tabs throws.
 */
package com.seldenor.feature.companyTabs.ui.component

import com.seldenor.feature.companyTabs.ui.model.CompanyUiState
import com.seldenor.module.uikit.ui.component.CommonAction
import kotlinx.coroutines.flow.FlowCollector

internal class ItemSelectedCollector(
    private val onAction: (CommonAction) -> Unit,
    private val success: CompanyUiState.Success
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val targetIndex = value
        onAction(CommonAction.ItemSelected(success.tabs[targetIndex]))
    }
}
