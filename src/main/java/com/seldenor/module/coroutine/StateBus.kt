package com.seldenor.module.coroutine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Store state and broadcast changes with ability to inspect the current value at any point.
 */
abstract class StateBus<T> {
    /**
     * Null means no value yet; observe() skips it, so clear() is never delivered to observers.
     */
    private val state = MutableStateFlow<T?>(null)

    fun clear() {
        state.value = null
    }

    open fun observe(): Flow<T> = state.filterNotNull()

    var value: T?
        get() = state.value
        set(value) {
            state.value = value
        }
}
