/*
 * A suspend action that emits its stored message entity into the interactor's messageFlow as soon
 * as it is invoked; the scope parameter is ignored.
 */
package com.seldenor.module.ticketNewChat.domain

import com.seldenor.module.messages.domain.MessageEntity
import kotlinx.coroutines.CoroutineScope

/**
 * Отправляет сообщение [MessageEntity] в [FakeChatInteractor.typingFlow]
 *
 * @property messageEntity сущность сообщения
 */
class EmitEntity(
    private val interactor: FakeChatInteractor,
    private val messageEntity: MessageEntity
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        interactor.messageFlow.emit(messageEntity)
    }
}
