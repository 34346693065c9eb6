/*
 * Supplies interactors for the single-date balance sheet report. Each get() call builds a new
 * BalanceSheetInteractor from the injected accounting API, core API and currency resolver, so
 * callers never share an interactor instance.
 */
package com.seldenor.feature.reports.data

import com.seldenor.apis.AccountingApi
import com.seldenor.apis.CoreApi
import com.seldenor.feature.currency.data.CurrencyResolver
import com.seldenor.feature.reports.domain.interactor.BalanceSheetInteractor
import com.seldenor.feature.reports.domain.interactor.ReportInteractor
import com.seldenor.feature.reports.domain.model.SelectDateTag
import com.seldenor.module.datepicker.DatePickerParams
import javax.inject.Inject
import javax.inject.Provider

/**
 * Provides a [ReportInteractor] for the balance sheet report.
 */
class BalanceSheetInteractorProvider @Inject constructor(
    private val api: AccountingApi,
    private val coreApi: CoreApi,
    private val wrapper: CurrencyResolver
) : Provider<ReportInteractor<SelectDateTag, DatePickerParams>> {
    /**
     * The return type narrows the Provider's ReportInteractor<SelectDateTag, DatePickerParams> to
     * the concrete class, which Kotlin permits for overrides.
     */
    override fun get(): BalanceSheetInteractor = BalanceSheetInteractor(
        currencyResolver = wrapper,
        accountingApi = api,
        coreApi = coreApi
    )
}
