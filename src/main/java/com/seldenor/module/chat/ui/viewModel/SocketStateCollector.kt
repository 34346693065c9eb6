/*
 * Asks the view model to reload the previous page on every socket state it receives, whatever the
 * value.
 */
package com.seldenor.module.chat.ui.viewModel

import com.seldenor.module.core.data.model.SocketState
import kotlinx.coroutines.flow.FlowCollector

class SocketStateCollector(private val model: MessageListViewModel) : FlowCollector<SocketState> {
    override suspend fun emit(it: SocketState) {
        model.reloadPrevPage()
    }
}
