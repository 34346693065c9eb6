/*
 * Removal stage for a stream of messages. It collects the upstream MessageTable flow, such as one
 * produced by DeleteMessageLoadFlow, through a DeleteMessageRemoveCollector. Each message is then
 * removed, and its nullable entity result reaches the caller's collector in upstream order.
 */
package com.seldenor.module.chat.domain

import com.seldenor.module.messages.data.model.messages.MessageTable
import com.seldenor.module.messages.domain.MessageEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeleteMessageRemoveFlow(
    private val flow: Flow<MessageTable>,
    private val impl: MessageInteractorImpl
) : Flow<MessageEntity?> {

    override suspend fun collect(collector: FlowCollector<MessageEntity?>) {
        flow.collect(
            collector =
                DeleteMessageRemoveCollector(
                    collector = collector,
                    impl = impl
                )
        )
    }
}
