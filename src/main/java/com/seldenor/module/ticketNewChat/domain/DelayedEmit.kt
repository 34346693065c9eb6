/*
 * A suspend action that, when run, waits 200 milliseconds and then emits its one fixed message
 * into the interactor's localMessageFlow; the scope argument is not used.
 */
package com.seldenor.module.ticketNewChat.domain

import com.seldenor.module.messages.domain.MessageEntity
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Отправляет сообщение в [FakeChatInteractor.currentMessageState] с задержкой 200 мс.
 *
 * @property message Сообщение для отправки.
 */
class DelayedEmit(
    private val interactor: FakeChatInteractor,
    private val message: MessageEntity
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        delay(200.milliseconds)
        interactor.localMessageFlow.emit(message)
    }
}
