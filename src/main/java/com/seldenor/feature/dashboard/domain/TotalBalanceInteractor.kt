/*
 * Loads the total-balance figures for the dashboard's selected period and turns them into a
 * `TotalBalanceUi` model. It asks the company interactor for the current company, fetches
 * cash-flow analytics, resolves the currency name and passes everything to the shared mapper.
 */
package com.seldenor.feature.dashboard.domain

import com.seldenor.apis.AccountingApi
import com.seldenor.feature.currency.data.CurrencyResolver
import com.seldenor.feature.dashboard.ui.mapper.DashboardUiMapper
import com.seldenor.feature.dashboard.ui.model.AnalyticalDashboardParams
import com.seldenor.models.AcCashFlowAnalyticsResponse
import com.seldenor.models.AcDateRange
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.dateUtils.formatLocalDate
import com.seldenor.module.uikit.ui.component.dashboard.TotalBalanceUi
import toothpick.InjectConstructor

@InjectConstructor
class TotalBalanceInteractor(
    accountingApi: AccountingApi,
    companyInteractor: CompanyInteractor,
    currencyResolver: CurrencyResolver,
    mapper: DashboardUiMapper
) : AbstractDashboardInteractor<TotalBalanceUi>(
    accountingApi, companyInteractor, currencyResolver, mapper
) {

    /**
     * The request covers the dates in `params`, but its comparison range comes from the inherited
     * `period` property.
     */
    override suspend fun loadAnalytics(params: AnalyticalDashboardParams): TotalBalanceUi {
        val companyId = companyInteractor.getCurrentCompanyId()
        total =
            accountingApi.getCashFlowAnalytics(
                companyId,
                granularity,
                period = AcDateRange(formatLocalDate(params.period.dateFrom, "yyyy-MM-dd"), formatLocalDate(params.period.dateTo, "yyyy-MM-dd")),
                comparisonPeriod = AcDateRange(formatLocalDate(period.dateFrom, "yyyy-MM-dd"), formatLocalDate(period.dateTo, "yyyy-MM-dd")))
        // A null currency is sent to the resolver as an empty string.
        currencySymbol = currencyResolver.resolveName(total.currency ?: "")
        return mapper.buildTotalBalance(total, currencySymbol, false)
    }

    /**
     * Both fields are set only by `loadAnalytics`, so reading them before a call has finished
     * throws `UninitializedPropertyAccessException`.
     */
    lateinit var total: AcCashFlowAnalyticsResponse
    lateinit var currencySymbol: String
}
