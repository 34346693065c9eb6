/*
 * Collector that passes each received message to the interactor's removeMessage and forwards the
 * possibly null MessageEntity result to the wrapped collector. DeleteMessageRemoveFlow uses it to
 * wrap the caller's collector.
 */
package com.seldenor.module.chat.domain

import com.seldenor.module.messages.data.model.messages.MessageTable
import com.seldenor.module.messages.domain.MessageEntity

import kotlinx.coroutines.flow.FlowCollector

class DeleteMessageRemoveCollector(
    private val collector: FlowCollector<MessageEntity?>,
    private val impl: MessageInteractorImpl
) : FlowCollector<MessageTable> {

    override suspend fun emit(value: MessageTable) {
        collector.emit(impl.removeMessage(value))
    }
}
