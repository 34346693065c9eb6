package com.seldenor.module.chat.domain

import com.seldenor.module.messages.data.model.messages.MessageTable

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class NewMessageFilterFlow(
    private val flow: Flow<MessageTable>
) : Flow<MessageTable> {

    override suspend fun collect(collector: FlowCollector<MessageTable>) {
        flow.collect {
            // Drops values equal to MessageTable.EMPTY via equals; all others pass through in
            // order.
            if (it != MessageTable.EMPTY)
                collector.emit(it)
        }
    }
}
