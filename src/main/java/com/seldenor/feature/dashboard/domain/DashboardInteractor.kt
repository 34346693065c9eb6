/*
 * Broadcasts each params value passed to setParams to the current collectors of observe.
 */
package com.seldenor.feature.dashboard.domain

import com.seldenor.feature.dashboard.ui.model.AnalyticalDashboardParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import toothpick.InjectConstructor

@InjectConstructor
class DashboardInteractor {
    /**
     * With no replay, later subscribers miss earlier params, and tryEmit drops a value when a slow
     * collector leaves the single buffer slot full.
     */
    private val paramsFlow = MutableSharedFlow<Any>(replay = 0, extraBufferCapacity = 1)

    private var currentParams: AnalyticalDashboardParams? = null

    fun observe(): Flow<AnalyticalDashboardParams> {
        return paramsFlow.filterIsInstance()
    }

    fun setParams(params: AnalyticalDashboardParams) {
        currentParams = params
        paramsFlow.tryEmit(params)
    }
}
