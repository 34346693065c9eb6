package com.seldenor.module.coroutine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Publish and subscribe to type T.
 * By default there is no replay and subscribers will not see anything they missed before subscribing.
 */
abstract class SubscriptionBus<T>(replay: Int = 0, extraBufferCapacity: Int = 1) {
    private val events = MutableSharedFlow<T>(replay = replay, extraBufferCapacity = extraBufferCapacity)

    open fun asFlow(): Flow<T> = events.asSharedFlow()

    open fun publish(event: T) {
        // Never suspends; the event is lost if the buffer is full, or if nobody is subscribed and
        // replay is 0.
        events.tryEmit(event)
    }
}
