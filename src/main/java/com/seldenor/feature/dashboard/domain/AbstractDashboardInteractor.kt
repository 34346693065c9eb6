/*
 * Base for dashboard loaders that derive the query period and chart granularity from the current
 * AnalyticalDashboardParams input. Subclasses get the API, company, currency and mapper
 * dependencies as public properties and implement loadAnalytics. Period and granularity are
 * recomputed from input on every read, so they follow whatever input was last set.
 */
package com.seldenor.feature.dashboard.domain

import com.seldenor.apis.AccountingApi
import com.seldenor.feature.currency.data.CurrencyResolver
import com.seldenor.feature.dashboard.ui.mapper.DashboardUiMapper
import com.seldenor.feature.dashboard.ui.model.AnalyticalDashboardParams
import com.seldenor.feature.dashboard.ui.model.Period
import com.seldenor.feature.dashboard.ui.viewmodel.DashboardDateHelper
import com.seldenor.models.AcAnalyticsGranularity
import com.seldenor.module.company.domain.CompanyInteractor
import java.time.LocalDate

abstract class AbstractDashboardInteractor<Type : Any>(
    accountingApi: AccountingApi,
    companyInteractor: CompanyInteractor,
    currencyResolver: CurrencyResolver,
    mapper: DashboardUiMapper,
) : DataStateInteractor<AnalyticalDashboardParams, Type>() {
    val accountingApi = accountingApi
    val companyInteractor = companyInteractor
    val currencyResolver = currencyResolver
    val mapper = mapper
    /**
     * Comparison range for the input's period. It falls back to a single day of today when there
     * is no input or the helper returns null.
     */
    val period: Period
        get() {
            val modelData = input
            if (modelData == null) {
                return Period(dateFrom = LocalDate.now(), dateTo = LocalDate.now())
            }

            return DashboardDateHelper.comparisonPeriod(
                dateFrom = modelData.period.dateFrom,
                dateTo = modelData.period.dateTo,
                comparisonPeriodType = modelData.comparisonPeriod
            ) ?: Period(dateFrom = LocalDate.now(), dateTo = LocalDate.now())
        }

    val granularity: AcAnalyticsGranularity
        get() {
            val modelData = input ?: return AcAnalyticsGranularity.DAY

            // Passes a cap of 16 periods to the helper. DAY is the fallback when there is no input
            // or the helper returns null.
            return DashboardDateHelper.chooseGranularity(
                dateFrom = modelData.period.dateFrom,
                dateTo = modelData.period.dateTo,
                maxPeriods = 16
            ) ?: AcAnalyticsGranularity.DAY
        }
}
