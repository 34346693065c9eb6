/*
 * Balance sheet tab of the reports screen, built on ReportsViewModel with SelectDateTag selections
 * and DatePickerParams. It passes in the interactor qualified as balanceSheet along with the
 * shared event bus, Excel, company, error and routing dependencies. On top of that it supplies the
 * page identity, the default tab items from ReportUi.createItems, and the text for a selected
 * date.
 */
package com.seldenor.feature.reports.ui.viewmodel

import com.seldenor.feature.reports.domain.interactor.ReportInteractor
import com.seldenor.feature.reports.domain.model.SelectDateTag
import com.seldenor.feature.reports.ui.component.ReportsPage
import com.seldenor.feature.reports.ui.component.ReportsTabsEventBus
import com.seldenor.feature.reports.ui.model.ReportUi
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.dateUtils.formatLocalDate
import com.seldenor.module.datepicker.DatePickerParams
import com.seldenor.module.datepicker.unknownDate
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.navigation.AppRouter

import javax.inject.Inject
import javax.inject.Named

import kotlinx.datetime.toJavaLocalDate

class BalanceSheetViewModel @Inject constructor(
    @Named("balanceSheet") private val interactor: ReportInteractor<SelectDateTag, DatePickerParams>,
    errorHandler: ErrorHandler,
    eventBus: ReportsTabsEventBus,
    companyInteractor: CompanyInteractor,
    excelInteractor: ReportExcelInteractor,
    router: AppRouter,
) : ReportsViewModel<SelectDateTag, DatePickerParams>(interactor, eventBus, excelInteractor, companyInteractor, errorHandler, router) {

    override val page: ReportsPage = ReportsPage.BalanceSheet

    override fun getTabItems(): List<ReportUi> {
        return ReportUi.createItems()
    }

    /**
     * Gives an empty string when the selected date equals unknownDate or is otherwise absent. Any
     * other date is converted from the kotlinx LocalDate to a java.time one and formatted with the
     * pattern dd MMM yyyy, meaning a two-digit day, a short month name and a four-digit year.
     */
    override fun formatSelectedDate(selected: SelectDateTag): String {
        return selected.date
            .takeIf { it != unknownDate }
            ?.toJavaLocalDate()
            ?.formatLocalDate("dd MMM yyyy")
            .orEmpty()
    }
}
