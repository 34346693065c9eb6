/*
 * Loads profit-and-loss analytics for the current company and splits the one response into
 * expense, income and profit parts of a ProfitAndLossViewState. loadAnalytics fetches through the
 * inherited AccountingApi, resolves the currency once, and feeds it to all three mapper calls.
 */
package com.seldenor.feature.dashboard.domain

import com.seldenor.apis.AccountingApi
import com.seldenor.feature.currency.data.CurrencyResolver
import com.seldenor.feature.dashboard.ui.mapper.DashboardUiMapper
import com.seldenor.feature.dashboard.ui.model.AnalyticalDashboardParams
import com.seldenor.feature.dashboard.ui.model.ProfitAndLossViewState
import com.seldenor.models.AcDateRange
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.dateUtils.formatLocalDate
import toothpick.InjectConstructor

@InjectConstructor
class ProfitAndLossInteractor(
    accountingApi: AccountingApi,
    companyInteractor: CompanyInteractor,
    currencyResolver: CurrencyResolver,
    mapper: DashboardUiMapper,
) : AbstractDashboardInteractor<ProfitAndLossViewState>(accountingApi, companyInteractor, currencyResolver, mapper) {
    override suspend fun loadAnalytics(params: AnalyticalDashboardParams): ProfitAndLossViewState {
        // The main range is built from params.period and the comparison range from the inherited
        // period, both as yyyy-MM-dd strings.
        return accountingApi.getProfitAndLossAnalytics(
            id = companyInteractor.getCurrentCompanyId(),
            period = AcDateRange(
                params.period.dateFrom.formatLocalDate("yyyy-MM-dd"),
                params.period.dateTo.formatLocalDate("yyyy-MM-dd")
            ),
            comparisonPeriod = AcDateRange(
                period.dateFrom.formatLocalDate("yyyy-MM-dd"),
                period.dateTo.formatLocalDate("yyyy-MM-dd")
            )
        ).let {
            // Resolved once and shared, so all three parts carry the same currency name; a null
            // code becomes an empty string first.
            val currency = currencyResolver.resolveName(it.currency.orEmpty())
            // Each !! throws NullPointerException if expense, income, netProfit or profitMargin is
            // null, so a partial response fails the whole load instead of giving a partly filled
            // state.
            ProfitAndLossViewState(
                expenses = mapper.buildExpenses(
                    it.expense!!,
                    currency
                ),
                income = mapper.buildIncome(
                    it.income!!,
                    currency
                ),
                profit = mapper.buildProfit(
                    it.netProfit!!,
                    it.profitMargin!!,
                    currency
                )
            )
        }
    }
}
