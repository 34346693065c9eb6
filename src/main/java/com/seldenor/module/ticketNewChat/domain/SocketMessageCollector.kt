/*
 * Turns each incoming WSOnNewMessage into a MessageEntity for a downstream collector, mapping it
 * to a table model first and then to an entity.
 */
package com.seldenor.module.ticketNewChat.domain

import com.seldenor.models.WSOnNewMessage
import com.seldenor.module.messages.data.HistoryMessageToTableMapper
import com.seldenor.module.messages.domain.MessageEntity
import kotlinx.coroutines.flow.FlowCollector

class SocketMessageCollector(
    private val upstream: FlowCollector<MessageEntity>,
    private val interactor: FakeChatInteractor
) : FlowCollector<WSOnNewMessage> {
    override suspend fun emit(value: WSOnNewMessage) {
        // Companies are refreshed once per received message, and a null message throws
        // NullPointerException.
        upstream.emit(
            interactor.mapperTableToEntityMessage.mapMessage(
                HistoryMessageToTableMapper.mapMessage(value.message!!),
                interactor.companyInteractor.refreshCompanies()
            )
        )
    }
}
