package com.seldenor.module.ticketNewChat.domain

import com.seldenor.module.messages.data.model.messages.MessageTable
import kotlinx.coroutines.CoroutineScope

/**
 * Переводит сообщение в нужную модель и отправляет его.
 *
 * @property message Сообщение для отправки.
 */
class EmitMappedMessage(
    private val interactor: FakeChatInteractor,
    private val message: MessageTable
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // The message is mapped and emitted only after waitComments returns, so that step always
        // completes first.
        interactor.waitComments()
        interactor.sentMessageFlow.emit(interactor.messageInteractor.removeMessage(message))
    }
}
