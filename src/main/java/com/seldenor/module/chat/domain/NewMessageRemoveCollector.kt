/*
 * Collector that removes each received message through the interactor and emits the resulting,
 * possibly null, MessageEntity to the wrapped collector. Its emit body matches
 * DeleteMessageRemoveCollector.
 */
package com.seldenor.module.chat.domain

import com.seldenor.module.messages.data.model.messages.MessageTable
import com.seldenor.module.messages.domain.MessageEntity

import kotlinx.coroutines.flow.FlowCollector

class NewMessageRemoveCollector(
    private val collector: FlowCollector<MessageEntity?>,
    private val impl: MessageInteractorImpl
) : FlowCollector<MessageTable> {

    override suspend fun emit(value: MessageTable) {
        collector.emit(impl.removeMessage(value))
    }
}
