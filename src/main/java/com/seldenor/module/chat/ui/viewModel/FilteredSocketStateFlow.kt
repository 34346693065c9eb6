/*
 * Presents a socket-state flow with Disconnected values removed. Each collect call collects the
 * wrapped flow again, through a new DisconnectedFilterCollector.
 */
package com.seldenor.module.chat.ui.viewModel

import com.seldenor.module.core.data.model.SocketState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredSocketStateFlow(private val flow: Flow<SocketState>) : Flow<SocketState> {
    override suspend fun collect(collector: FlowCollector<SocketState>) = flow.collect(DisconnectedFilterCollector(collector))
}
