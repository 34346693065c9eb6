/*
 * Bundles the dashboard's per-section UI models into one state whose loading flag can be switched
 * on or off for every section at once.
 */
package com.seldenor.module.uikit.ui.component.dashboard

import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.uikit.ui.component.CanLoad

data class DashboardUi(
    val total: TotalBalanceUi,
    val receivables: TexticUiModel,
    val payables: TexticUiModel,
    val sales: SalesUi,
    val expenses: ExpensesUi,
    val income: ExpensesUi,
    val profit: ProfitUi
) : CanLoad<DashboardUi> {
    override fun withLoading(loading: Boolean) = copy(
        total = total.withLoading(loading),
        receivables = receivables.withLoading(loading),
        payables = payables.withLoading(loading),
        sales = sales.withLoading(loading),
        expenses = expenses.withLoading(loading),
        income = income.withLoading(loading),
        profit = profit.withLoading(loading)
    )

    /**
     * Returns an equal copy with every section unchanged, so an error leaves the sections and
     * their loading flags as they were.
     */
    override fun withError(error: ErrorEntity) = copy()
}
