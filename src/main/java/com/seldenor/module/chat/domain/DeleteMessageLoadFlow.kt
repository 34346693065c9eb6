/*
 * Adapts a Flow of ids into a Flow of MessageTable rows by looking each id up in the message store
 * as it arrives.
 */
package com.seldenor.module.chat.domain

import com.seldenor.module.messages.data.MessageStoreService
import com.seldenor.module.messages.data.model.messages.MessageTable

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class DeleteMessageLoadFlow(
    private val flow: Flow<Long>,
    private val service: MessageStoreService
) : Flow<MessageTable> {

    override suspend fun collect(collector: FlowCollector<MessageTable>) {
        flow.collect {
            // The lookup suspends for each id, so ids are resolved one after another in upstream
            // order.
            collector.emit(service.getMessageById(it))
        }
    }
}
