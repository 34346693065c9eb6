/*
 * Loads daily sales analytics for the current company and maps them into a SalesUi model, also
 * keeping the raw response and the resolved currency name as public properties. Each loadAnalytics
 * call overwrites both before building the result, so callers should read them only after a load
 * has finished.
 */
package com.seldenor.feature.dashboard.domain

import com.seldenor.apis.AccountingApi
import com.seldenor.feature.currency.data.CurrencyResolver
import com.seldenor.feature.dashboard.ui.mapper.DashboardUiMapper
import com.seldenor.feature.dashboard.ui.model.AnalyticalDashboardParams
import com.seldenor.models.AcAnalyticsGranularity
import com.seldenor.models.AcDateRange
import com.seldenor.models.AcSalesAnalyticsResponse
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.dateUtils.formatLocalDate
import com.seldenor.module.uikit.ui.component.dashboard.SalesUi
import toothpick.InjectConstructor

@InjectConstructor
class SalesInteractor(
    accountingApi: AccountingApi,
    companyInteractor: CompanyInteractor,
    currencyResolver: CurrencyResolver,
    mapper: DashboardUiMapper
) : AbstractDashboardInteractor<SalesUi>(accountingApi, companyInteractor, currencyResolver, mapper) {

    /**
     * Reading this before the first loadAnalytics assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sales: AcSalesAnalyticsResponse
    /**
     * Holds the currency name returned by resolveName, not a formatted amount; empty until the
     * first load, and only this class can set it.
     */
    var formattedTotal: String = ""
        private set

    override suspend fun loadAnalytics(params: AnalyticalDashboardParams): SalesUi {
        // Granularity is fixed to DAY; the comparison range uses the inherited period rather than
        // params.period.
        sales = accountingApi.getSalesAnalytics(
            id = companyInteractor.getCurrentCompanyId(),
            granularity = AcAnalyticsGranularity.DAY,
            period = AcDateRange(
                params.period.dateFrom.formatLocalDate("yyyy-MM-dd"),
                params.period.dateTo.formatLocalDate("yyyy-MM-dd")
            ),
            comparisonPeriod = AcDateRange(
                period.dateFrom.formatLocalDate("yyyy-MM-dd"),
                period.dateTo.formatLocalDate("yyyy-MM-dd")
            )
        )

        // Stored before buildSales runs, so the property and the returned model share the same
        // currency name.
        formattedTotal = currencyResolver.resolveName(sales.currency.orEmpty())
        return mapper.buildSales(sales, formattedTotal)
    }
}
