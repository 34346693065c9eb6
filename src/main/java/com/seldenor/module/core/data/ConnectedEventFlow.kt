/*
 * Wraps an upstream flow so that each value it emits, null included, reaches the collector as
 * SocketState.Connected.
 */
package com.seldenor.module.core.data

import com.seldenor.module.core.data.model.SocketState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConnectedEventFlow(
    private val upstream: Flow<Any?>
) : Flow<SocketState.Connected> {

    override suspend fun collect(collector: FlowCollector<SocketState.Connected>) {
        upstream.collect(ConnectedMapCollector(collector))
    }
}
