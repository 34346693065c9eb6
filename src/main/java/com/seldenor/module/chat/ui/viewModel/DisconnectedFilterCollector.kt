/*
 * Wraps a socket-state collector and forwards every state except Disconnected, so the downstream
 * collector never receives Disconnected.
 */
package com.seldenor.module.chat.ui.viewModel

import com.seldenor.module.core.data.model.SocketState
import kotlinx.coroutines.flow.FlowCollector

class DisconnectedFilterCollector(private val collector: FlowCollector<SocketState>) : FlowCollector<SocketState> {
    override suspend fun emit(it: SocketState) {
        if (it != SocketState.Disconnected)
            collector.emit(it)
    }
}
