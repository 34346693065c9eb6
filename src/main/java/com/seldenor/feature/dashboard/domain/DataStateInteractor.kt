/*
 * Publishes load results as DataState: set input, then call load, which moves the state to
 * Loading, then to Success or Error.
 */
package com.seldenor.feature.dashboard.domain

import com.seldenor.module.core.data.model.DataState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

abstract class DataStateInteractor<Params : Any, Type> {
    private val state = MutableStateFlow<DataState<Type>>(DataState.Loading())
    val flow: Flow<DataState<Type>> get() = state
    var input: Params? = null

    suspend fun load() {
        // Without input nothing runs and the state stays as it was.
        val input = this.input ?: return
        state.value = DataState.Loading()
        try {
            val result = loadAnalytics(input)

            state.value = DataState.Success(result)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            state.value = DataState.Error(error)
        }
    }

    abstract suspend fun loadAnalytics(input: Params): Type
}
