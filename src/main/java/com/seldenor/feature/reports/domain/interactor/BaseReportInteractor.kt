/*
 * Runs the shared lifecycle for report interactors. fetchDefaultPeriod loads the company, builds
 * the mapper through the subclass, picks a default date and loads the report. loadReport calls the
 * subclass fetchReport, maps the response and publishes Loading, Success or Error through state.
 * Selected dates sit in a StateFlow exposed as a non-null event flow. fetchDefaultPeriod must run
 * first, since mapper is only initialised there.
 */
package com.seldenor.feature.reports.domain.interactor

import com.seldenor.apis.AccountingApi
import com.seldenor.apis.CoreApi
import com.seldenor.feature.reports.domain.model.SelectDateType
import com.seldenor.feature.reports.ui.mapper.ReportUiMapper
import com.seldenor.feature.reports.ui.model.ReportUi
import com.seldenor.models.CompanyWithLinks
import com.seldenor.module.core.data.model.DataState
import com.seldenor.module.datepicker.BaseDatePickerParams
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.mapNotNull

abstract class BaseReportInteractor<DateType : SelectDateType, DatePickerType : BaseDatePickerParams, ResponseType>(
    val coreApi: CoreApi,
    val acApi: AccountingApi
) : ReportInteractor<DateType, DatePickerType> {

    /**
     * Set only by fetchDefaultPeriod; while it is null, loadReport returns without changing state.
     */
    protected var company: CompanyWithLinks? = null
        private set
    /**
     * Reading it before fetchDefaultPeriod assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var mapper: ReportUiMapper<ResponseType>

    private val loadingState = MutableStateFlow<DataState<List<ReportUi>>>(DataState.Loading())
    override val state get() = loadingState.asStateFlow()

    private val selectedDateState = MutableStateFlow<DateType?>(null)
    /**
     * The initial null is dropped, so observers get nothing until the first selectDate, and an
     * equal date set again is not re-emitted.
     */
    override fun observeEvents(): Flow<DateType> = selectedDateState.asStateFlow().mapNotNull { it }

    override suspend fun fetchDefaultPeriod(companyId: Long) {
        // Assigned before createUiMapper runs, so subclass mappers can read the company.
        company = coreApi.getEntityById(companyId).company
        mapper = createUiMapper()
        // If no default date is found, nothing is selected and no report is loaded.
        findDefaultDate()?.let {
            selectDate(it)
            loadReport()
        }
    }

    abstract fun createUiMapper(): ReportUiMapper<ResponseType>

    abstract suspend fun fetchReport(): ResponseType

    abstract fun findDefaultDate(): DateType?

    override suspend fun loadReport() {
        if (company == null) return
        loadingState.value = DataState.Loading()
        // Any failure other than cancellation while fetching or mapping is stored as an Error
        // state instead of being thrown.
        loadingState.value = try {
            val result = fetchReport()
            val data = mapper.buildItems(result)
            DataState.Success(data)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of becoming an Error state.
            throw e
        } catch (e: Throwable) {
            DataState.Error(e)
        }
    }

    override fun selectDate(date: DateType) {
        selectedDateState.value = date
    }

    protected open val selectedDate: DateType? get() = selectedDateState.value

}
