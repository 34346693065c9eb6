/*
 * Bundles the expenses, income and profit UI models so that a loading or error change reaches all
 * three at once.
 */
package com.seldenor.feature.dashboard.ui.model

import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.uikit.ui.component.CanLoad
import com.seldenor.module.uikit.ui.component.dashboard.ExpensesUi
import com.seldenor.module.uikit.ui.component.dashboard.ProfitUi

data class ProfitAndLossViewState(
    val expenses: ExpensesUi,
    val income: ExpensesUi,
    val profit: ProfitUi,
) : CanLoad<ProfitAndLossViewState> {

    /**
     * Returns a new copy with each of the three parts set to the same loading flag, leaving this
     * instance unchanged.
     */
    override fun withLoading(loading: Boolean): ProfitAndLossViewState {
        return copy(
            expenses = expenses.withLoading(loading),
            income = income.withLoading(loading),
            profit = profit.withLoading(loading),
        )
    }

    /**
     * Gives the same error to all three parts, so each of them carries it.
     */
    override fun withError(error: ErrorEntity): ProfitAndLossViewState {
        return copy(
            expenses = expenses.withError(error),
            income = income.withError(error),
            profit = profit.withError(error),
        )
    }
}
