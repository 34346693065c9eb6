/*
 * Holds the net profit and margin texts for ProfitWidget. Loading is set on both together, so the
 * two halves of the card show the same loading state.
 */
package com.seldenor.module.uikit.ui.component.dashboard

import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.uikit.ui.component.CanLoad

data class ProfitUi(
    val item: TexticUiModel,
    val itemMargin: TexticUiModel
): CanLoad<ProfitUi> {
    override fun withLoading(isLoading: Boolean): ProfitUi =
        copy(item = item.withLoading(isLoading), itemMargin = itemMargin.withLoading(isLoading))
    override fun withError(error: ErrorEntity): ProfitUi = copy()
}
