/*
 * Fetches the current company's aged payables total for a requested period and maps it into a text
 * dashboard model. loadAnalytics calls the inherited AccountingApi, resolves the response's
 * currency to a name, and passes both to the mapper, keeping no state of its own.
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
class PayablesInteractor(
    accountingApi: AccountingApi,
    companyInteractor: CompanyInteractor,
    currencyResolver: CurrencyResolver,
    mapper: DashboardUiMapper,
) : AbstractDashboardInteractor<TexticUiModel>(accountingApi, companyInteractor, currencyResolver, mapper) {
    override suspend fun loadAnalytics(params: AnalyticalDashboardParams): TexticUiModel {
        // Both ranges go out as yyyy-MM-dd strings; the main range comes from params.period, while
        // the comparison range comes from the inherited period, not from params.
        return accountingApi.getAgedPayablesTotal(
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
            // A null currency code reaches resolveName as an empty string rather than null.
            mapper.buildPayables(it, currencyResolver.resolveName(it.currency.orEmpty()))
        }
    }
}
