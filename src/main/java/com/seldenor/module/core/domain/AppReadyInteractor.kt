package com.seldenor.module.core.domain

import kotlinx.coroutines.flow.MutableStateFlow
import toothpick.InjectConstructor

/**
 *  Should be set to true if app is ready to handle events.
 */
@InjectConstructor
class AppReadyInteractor {
    /**
     * Starts false; as a StateFlow it keeps only the latest value, and setting the same value
     * again emits nothing.
     */
    val ready: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
