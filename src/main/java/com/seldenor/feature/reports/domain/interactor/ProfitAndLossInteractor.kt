/*
 * Builds the profit-and-loss report: period options from the company's from and to dates, a
 * default period, date-picker bounds, and the summary fetch for the selected period. The company
 * and selected period come from the base class, so with no company the options are empty.
 * findDefaultDate reuses getOptions, and createUiMapper formats amounts with the company's
 * currency name.
 */
package com.seldenor.feature.reports.domain.interactor

import com.seldenor.apis.AccountingApi
import com.seldenor.apis.CoreApi
import com.seldenor.feature.currency.data.CurrencyResolver
import com.seldenor.feature.reports.domain.ReportsDatePickerUtils
import com.seldenor.feature.reports.domain.model.ReportOptionKey
import com.seldenor.feature.reports.domain.model.SelectPeriodTag
import com.seldenor.feature.reports.ui.mapper.AcSummaryUiMapper
import com.seldenor.feature.reports.ui.model.OptionsUi
import com.seldenor.models.AcSummaryReport
import com.seldenor.module.datepicker.DateRangePickerParams
import kotlinx.datetime.LocalDate

/**
 * Profit & Loss report Interactor
 */
class ProfitAndLossInteractor(
    private val currencyResolver: CurrencyResolver,
    accountingApi: AccountingApi,
    coreApi: CoreApi
) : BaseReportInteractor<SelectPeriodTag, DateRangePickerParams, AcSummaryReport>(coreApi, accountingApi) {
    companion object {
        private val defaultOptionKey = ReportOptionKey.Year
    }

    override fun getOptions(): List<OptionsUi> {
        // Both dates are parsed as ISO strings. A missing company returns no options, but a
        // company with a null date still gives a pair holding null.
        val (dateFrom, dateTo) = company?.run {
            fromDate?.let { LocalDate.parse(it) } to toDate?.let { LocalDate.parse(it) }
        } ?: return emptyList()
        // An earlier selection keeps its key marked; otherwise Year is marked.
        val selected = selectedDate?.key ?: defaultOptionKey
        return ReportsDatePickerUtils.buildPeriodOptions(
            softLockDate = dateFrom,
            nextFiscalYearEnd = dateTo,
            selected = selected
        )
    }

    override fun getReportParams(): Map<String, String> {
        return mapOf(
            "dateTo" to (selectedDate?.dateTo?.toString() ?: ""),
            "dateFrom" to (selectedDate?.dateFrom?.toString() ?: ""),
            "periodType" to defaultOptionKey.name.lowercase()
        )
    }

    override suspend fun fetchReport(): AcSummaryReport {
        val response = acApi.getProfitAndLossReport(
            id = company?.id ?: 0L,
            dateFrom = selectedDate?.dateFrom.toString(),
            dateTo = selectedDate?.dateTo.toString(),
            periodType = ReportInteractor.periodType
        )

        return response.report!!
    }

    override fun getDatePickerParams(): DateRangePickerParams {
        val minDate = company?.startDate?.let { LocalDate.parse(it) }
        // The upper bound is the company's from date, dropped when it is not after the start date,
        // which leaves the picker open-ended above.
        val maxDate = company?.fromDate?.let { LocalDate.parse(it) }?.takeIf {
            minDate == null || minDate < it
        }
        return DateRangePickerParams(minDate = minDate, maxDate = maxDate)
    }

    /**
     * Returns null when the options hold neither a Year nor a SubMonth1 period, as when there is
     * no company.
     */
    override fun findDefaultDate(): SelectPeriodTag? {
        return getOptions()
            .filterIsInstance<OptionsUi.Item<*>>()
            .map { it.value }
            .filterIsInstance<SelectPeriodTag>()
            .run {
                // If default option is in list return it
                firstOrNull { it.key == defaultOptionKey }
                // Else return the SubMonth1 option
                    ?: firstOrNull { it.key == ReportOptionKey.SubMonth1 }
            }
    }

    override fun createUiMapper(): AcSummaryUiMapper {
        // Uses the SGD code when the company has no currency, then resolves its display name.
        val currencyCode = company?.currency ?: "SGD"
        val currencyName = currencyResolver.resolveName(currencyCode)
        return AcSummaryUiMapper(currencyName)
    }
}
