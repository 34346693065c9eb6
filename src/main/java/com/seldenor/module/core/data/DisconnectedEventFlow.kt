/*
 * Maps an upstream flow to SocketState.Disconnected, so each upstream emission, whatever its
 * content, becomes one Disconnected value.
 */
package com.seldenor.module.core.data

import com.seldenor.module.core.data.model.SocketState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DisconnectedEventFlow(
    private val upstream: Flow<Any?>
) : Flow<SocketState.Disconnected> {

    override suspend fun collect(collector: FlowCollector<SocketState.Disconnected>) {
        // Each call to collect starts a new collection of upstream.
        upstream.collect(DisconnectedMapCollector(collector))
    }
}
