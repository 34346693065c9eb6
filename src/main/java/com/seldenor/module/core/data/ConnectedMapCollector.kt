package com.seldenor.module.core.data

import com.seldenor.module.core.data.model.SocketState
import kotlinx.coroutines.flow.FlowCollector

// Maps every upstream value to the Connected state.
class ConnectedMapCollector<T>(
    private val collector: FlowCollector<SocketState.Connected>
) : FlowCollector<T> {

    /**
     * The upstream value is ignored; only its arrival matters, even when it is null.
     */
    override suspend fun emit(value: T) {
        collector.emit(SocketState.Connected)
    }
}
