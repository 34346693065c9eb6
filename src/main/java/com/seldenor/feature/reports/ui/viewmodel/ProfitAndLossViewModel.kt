/*
 * Turns the profit-and-loss period picked on the reports screen into a short label, and opens the
 * details of a clicked report item for that period. formatSelectedDate stores the ISO start and
 * end dates and the label in the shared fields below. handleAction later reads those fields, so a
 * click sends whichever period was formatted last. Loading, tabs and Excel export come from
 * ReportsViewModel through the constructor.
 */
package com.seldenor.feature.reports.ui.viewmodel

import com.seldenor.feature.reports.domain.interactor.ReportInteractor
import com.seldenor.feature.reports.domain.model.SelectPeriodTag
import com.seldenor.feature.reports.ui.component.ReportsPage
import com.seldenor.feature.reports.ui.component.ReportsTabsEventBus
import com.seldenor.feature.reports.ui.model.ReportUi
import com.seldenor.feature.reports.ui.model.ReportsUiAction
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.dateUtils.formatLocalDate
import com.seldenor.module.datepicker.DateRangePickerParams
import com.seldenor.module.datepicker.unknownDate
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.UIAction
import kotlinx.datetime.toJavaLocalDate
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Named

class ProfitAndLossViewModel @Inject constructor(
    @Named("profitAndLoss") interactor: ReportInteractor<SelectPeriodTag, DateRangePickerParams>,
    errorHandler: ErrorHandler,
    eventBus: ReportsTabsEventBus,
    companyInteractor: CompanyInteractor,
    excelInteractor: ReportExcelInteractor,
    router: AppRouter,
) : ReportsViewModel<SelectPeriodTag, DateRangePickerParams>(interactor, eventBus, excelInteractor,companyInteractor, errorHandler, router) {

    /**
     * formatSelectedDate sets these together. Either all three are null, meaning no period, or all
     * three hold the latest chosen period for handleAction to read.
     */
    private var selectedDateFrom: String? = null
    private var selectedDateTo: String? = null
    private var periodLabel: String? = null

    override val page: ReportsPage
        get() = ReportsPage.ProfitAndLoss

    override fun getTabItems(): List<ReportUi> = ReportUi.createItems(false, 11)

    override fun formatSelectedDate(selected: SelectPeriodTag): String {

        // The period counts as cleared only when both ends equal unknownDate. A range with just
        // one unknown end still goes through formatPeriod.
        if (selected.dateFrom == unknownDate && selected.dateTo == unknownDate) {
            selectedDateFrom = null
            selectedDateTo = null
            periodLabel = null
        } else {
            selectedDateFrom = selected.dateFrom.toString()
            selectedDateTo = selected.dateTo.toString()
            periodLabel = formatPeriod(selected.dateFrom.toJavaLocalDate(), selected.dateTo.toJavaLocalDate())
        }

        // A cleared period gives an empty label.
        return periodLabel ?: ""
    }

    private fun formatPeriod(
        dateFrom: LocalDate,
        dateTo: LocalDate
    ): String {
        // The end date always shows day, month and year, while the start drops what it shares with
        // the end. For example, 3 to 17 Mar 2024 gives "3-17 Mar '24". 28 Feb to 3 Mar 2024 gives
        // "28 Feb - 3 Mar '24". 28 Dec 2023 to 3 Jan 2024 gives "28 Dec '23 - 3 Jan '24".
        val sameYear = dateFrom.year == dateTo.year
        val sameMonth = dateFrom.month == dateTo.month
        val builder = StringBuilder()
        if (sameYear) {
            if (sameMonth) {
                builder.append(dateFrom.formatLocalDate("d"))
            } else {
                builder.append(dateFrom.formatLocalDate("d MMM"))
            }
        } else {
            builder.append(dateFrom.formatLocalDate("d MMM")).append(" '").append(dateFrom.formatLocalDate("yy"))
        }
        // The tight hyphen is used only when both ends share month and year, so the bare start day
        // sits right against the end date.
        builder.append(if (sameMonth && sameYear) "-" else " - ")
        builder.append(dateTo.formatLocalDate("d MMM")).append(" '").append(dateTo.formatLocalDate("yy"))
        return builder.toString()
    }

    override fun handleAction(action: UIAction) {
        // The base class handles every action first, and this override only adds navigation for
        // item clicks.
        super.handleAction(action)
        // A clicked item opens its details with its id, or an empty id when it has no metadata.
        // When a period is set, it also gets a triple of start date, end date and label; with no
        // period it gets null.
        when (action) {
            is ReportsUiAction.ItemClicked -> router.navigateTo(
                router.screens.reportDetails(
                    action.item.metadata?.id.orEmpty(),
                    periodLabel?.let { Triple(selectedDateFrom.orEmpty(), selectedDateTo.orEmpty(), it) }
                )
            )

            else -> {}
        }
    }
    companion object

}
