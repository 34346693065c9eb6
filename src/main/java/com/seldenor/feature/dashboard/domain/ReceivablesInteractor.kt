/*
 * Fetches the current company's aged receivables total for a requested period and maps it into a
 * text dashboard model. loadAnalytics calls the inherited AccountingApi, resolves the response's
 * currency to a name, and hands both to the mapper, keeping no state between calls.
 */
package com.seldenor.feature.dashboard.domain

import com.seldenor.apis.AccountingApi
import com.seldenor.feature.currency.data.CurrencyResolver
import com.seldenor.feature.dashboard.ui.mapper.DashboardUiMapper
import com.seldenor.feature.dashboard.ui.model.AnalyticalDashboardParams
import com.seldenor.models.AcDateRange
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.dateUtils.formatLocalDate
import com.seldenor.module.uikit.ui.component.dashboard.TexticUiModel
import toothpick.InjectConstructor

@InjectConstructor
class ReceivablesInteractor(
    accountingApi: AccountingApi,
    companyInteractor: CompanyInteractor,
    currencyResolver: CurrencyResolver,
    mapper: DashboardUiMapper,
) : AbstractDashboardInteractor<TexticUiModel>(accountingApi, companyInteractor, currencyResolver, mapper) {
    override suspend fun loadAnalytics(params: AnalyticalDashboardParams): TexticUiModel {
        // Dates are sent as yyyy-MM-dd strings; only the main range follows params.period, and the
        // comparison range is taken from the inherited period.
        return accountingApi.getAgedReceivablesTotal(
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
            // orEmpty turns a missing currency code into an empty string before resolveName sees
            // it.
            mapper.buildReceivables(it, currencyResolver.resolveName(it.currency.orEmpty()))
        }
    }
}
