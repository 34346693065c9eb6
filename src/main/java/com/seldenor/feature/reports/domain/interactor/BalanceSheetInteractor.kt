/*
 * Supplies the balance-sheet parts of the shared report flow in BaseReportInteractor. The company
 * loaded by the base class drives the date options, the picker bounds, the currency name given to
 * the mapper and the API request, while the selected date tag supplies dateTo. When no date has
 * been chosen, findDefaultDate picks the SubMonth1 option from the company's option list.
 */
package com.seldenor.feature.reports.domain.interactor

import com.seldenor.apis.AccountingApi
import com.seldenor.apis.CoreApi
import com.seldenor.feature.currency.data.CurrencyResolver
import com.seldenor.feature.reports.domain.ReportsDatePickerUtils
import com.seldenor.feature.reports.domain.model.ReportOptionKey
import com.seldenor.feature.reports.domain.model.SelectDateTag
import com.seldenor.feature.reports.ui.mapper.AcBalanceSheetReportUiMapper
import com.seldenor.feature.reports.ui.mapper.ReportUiMapper
import com.seldenor.feature.reports.ui.model.OptionsUi
import com.seldenor.models.AcBalanceSheetReportResponse
import com.seldenor.module.datepicker.DatePickerParams
import kotlinx.datetime.LocalDate

class BalanceSheetInteractor(
    private val currencyResolver: CurrencyResolver,
    accountingApi: AccountingApi,
    coreApi: CoreApi,
) : BaseReportInteractor<SelectDateTag, DatePickerParams, AcBalanceSheetReportResponse>(
    coreApi = coreApi,
    acApi = accountingApi
) {

    override fun getOptions(): List<OptionsUi> {
            // Without a loaded company there are no options; with no selection yet, the default
            // key is passed as the selected one.
            val comp = company ?: return emptyList()
            val key = selectedDate?.key ?: defaultOptionKey
            return ReportsDatePickerUtils.optionsForCompany(comp, key)
    }
    /**
     * A missing date or fiscal year end becomes an empty string, so all three keys are always
     * present in the map.
     */
    override fun getReportParams(): Map<String, String> = mapOf(
            "dateTo" to (selectedDate?.date?.toString().orEmpty()),
            "periodType" to "month",
            "nextFiscalYearEnd" to (company?.nextFiscalYearEnd
                .orEmpty()),
        )

    override fun createUiMapper(): ReportUiMapper<AcBalanceSheetReportResponse> {
        // Falls back to "SGD" when no company or currency code is loaded; the name resolved from
        // the code is handed to the mapper.
        val currency = company?.currencyCode ?: "SGD"
        val currencySymbol = currencyResolver.resolveName(currency)
        return AcBalanceSheetReportUiMapper(currencySymbol)
    }

    /**
     * A missing company sends id 0, and dateTo stays null when no date is selected.
     */
    override suspend fun fetchReport(): AcBalanceSheetReportResponse = acApi.getBalanceSheet(
        id = company?.id ?: 0L,
        dateTo = selectedDate?.date?.toString(),
        periodType = ReportInteractor.periodType,
        nextFiscalYearEnd = company?.nextFiscalYearEnd
    )

    override fun findDefaultDate(): SelectDateTag? {
        val comp = company ?: return null
        // Builds the option list with the default key, keeps only Item entries and returns the
        // SelectDateTag whose key is SubMonth1, or null if none matches.
        val values = ReportsDatePickerUtils.optionsForCompany(
            companyWithLinks = comp,
            selected = defaultOptionKey
        ).filterIsInstance<OptionsUi.Item<*>>().map { it.value }
        return values.filterIsInstance<SelectDateTag>()
            .firstOrNull { it.key == defaultOptionKey }
    }

    override fun getDatePickerParams(): DatePickerParams {
            // Both values are ISO date strings; LocalDate.parse throws on malformed input.
            val incorporationDate = company?.incorporationDate?.let(LocalDate::parse)
            var lastFiscalYearEnd = company?.lastFiscalYearEnd?.let(LocalDate::parse)
            // No upper bound when the fiscal year end is not after incorporation
            if (incorporationDate != null && lastFiscalYearEnd != null &&
                incorporationDate >= lastFiscalYearEnd
            ) lastFiscalYearEnd = null
            // The selected date comes first, followed by the incorporation date and the possibly
            // cleared fiscal year end.
            return DatePickerParams(
                selectedDate?.date,
                incorporationDate,
                lastFiscalYearEnd
            )
    }

    companion object {
        /**
         * Used both as the selected key when building options and as the key findDefaultDate looks
         * for.
         */
        private val defaultOptionKey = ReportOptionKey.SubMonth1
    }

}
