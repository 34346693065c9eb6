package com.seldenor.feature.reports.domain.interactor

import com.seldenor.feature.reports.domain.model.SelectDateType
import com.seldenor.feature.reports.ui.model.OptionsUi
import com.seldenor.feature.reports.ui.model.ReportUi
import com.seldenor.models.AcReportPeriodType
import com.seldenor.module.core.data.model.DataState
import com.seldenor.module.datepicker.BaseDatePickerParams
import kotlinx.coroutines.flow.Flow

/**
 * Common interface for all accountings reports types interactors
 * @param DateType date option type
 * @param DatePickerType date picker option type
 */
interface ReportInteractor<DateType : SelectDateType, DatePickerType : BaseDatePickerParams> {
    val state: Flow<DataState<List<ReportUi>>>

    fun observeEvents(): Flow<DateType>

    /**
     * Option list for period selector
     */
    fun getOptions(): List<OptionsUi>

    /**
     * Date picker params
     */
    fun getDatePickerParams(): DatePickerType

    /**
     * Either element of the returned pair may be null.
     */
    suspend fun fetchDefaultPeriod(companyId: Long)

    fun selectDate(date: DateType)

    /**
     * Load report
     */
    suspend fun loadReport()

    /**
     * Create map can be used as request params for accounting API
     */
    fun getReportParams(): Map<String, String>

    companion object {
        // Period granularity shared by every implementation that reads it. It is fixed to MONTH
        // and is not derived from the selected option.
        val periodType: AcReportPeriodType = AcReportPeriodType.MONTHLY
    }
}
