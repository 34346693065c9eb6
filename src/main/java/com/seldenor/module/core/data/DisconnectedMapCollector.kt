package com.seldenor.module.core.data

import com.seldenor.module.core.data.model.SocketState
import kotlinx.coroutines.flow.FlowCollector

// Maps every upstream value to the Disconnected state.
class DisconnectedMapCollector<T>(
    private val collector: FlowCollector<SocketState.Disconnected>
) : FlowCollector<T> {

    /**
     * The upstream value is ignored; only its arrival matters, even when it is null.
     */
    override suspend fun emit(value: T) {
        collector.emit(SocketState.Disconnected)
    }
}
