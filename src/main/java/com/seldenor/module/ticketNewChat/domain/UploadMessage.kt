package com.seldenor.module.ticketNewChat.domain

import com.seldenor.module.messages.data.model.messages.MessageTable
import kotlinx.coroutines.CoroutineScope

/**
 * Проставляет сообщению идентификатор диалога и прогресс загрузки
 * и отправляет его в [FakeChatInteractor.typingFlow].
 *
 * @property message Загружаемое сообщение.
 * @property progress Значение прогресса загрузки.
 */
class UploadMessage(
    private val message: MessageTable,
    private val interactor: FakeChatInteractor,
    private val progress: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Mutates the caller's message in place before removeMessage runs, so that call already
        // sees this conversation id and progress value.
        message.apply {
            conversationId = interactor.realConversationId
            progressUploading = progress
        }
        val emittingMessage = interactor.messageInteractor.removeMessage(message)
        interactor.messageFlow.emit(emittingMessage)
    }
}
