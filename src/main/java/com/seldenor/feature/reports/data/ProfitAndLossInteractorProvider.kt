/*
 * Supplies interactors for the profit-and-loss report, which works on date ranges. Each get() call
 * builds a new ProfitAndLossInteractor from the injected accounting API, core API and currency
 * resolver.
 */
package com.seldenor.feature.reports.data

import com.seldenor.apis.AccountingApi
import com.seldenor.apis.CoreApi
import com.seldenor.feature.currency.data.CurrencyResolver
import com.seldenor.feature.reports.domain.interactor.ProfitAndLossInteractor
import com.seldenor.feature.reports.domain.interactor.ReportInteractor
import com.seldenor.feature.reports.domain.model.SelectPeriodTag
import com.seldenor.module.datepicker.DateRangePickerParams
import javax.inject.Inject
import javax.inject.Provider

class ProfitAndLossInteractorProvider @Inject constructor(
    private val api: AccountingApi,
    private val coreApi: CoreApi,
    private val wrapper: CurrencyResolver
) : Provider<ReportInteractor<SelectPeriodTag, DateRangePickerParams>> {
    /**
     * The override narrows the declared ReportInteractor<SelectPeriodTag, DateRangePickerParams>
     * to the concrete interactor type.
     */
    override fun get(): ProfitAndLossInteractor =
        ProfitAndLossInteractor(
            currencyResolver = wrapper,
            accountingApi = api,
            coreApi = coreApi
        )
}
