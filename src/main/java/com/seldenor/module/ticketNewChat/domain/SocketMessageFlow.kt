/*
 * Adapts a socket message flow into a cold MessageEntity flow; each collect subscribes upstream
 * and maps items through SocketMessageCollector.
 */
package com.seldenor.module.ticketNewChat.domain

import com.seldenor.models.WSOnNewMessage
import com.seldenor.module.messages.domain.MessageEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SocketMessageFlow(
    private val upstream: Flow<WSOnNewMessage>,
    private val interactor: FakeChatInteractor
) : Flow<MessageEntity> {
    override suspend fun collect(collector: FlowCollector<MessageEntity>) {
        // Mapping runs in the collecting coroutine, one item at a time.
        upstream.collect(SocketMessageCollector(collector, interactor))
    }
}
