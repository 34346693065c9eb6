/*
 * Binds a conversation, timestamp and count to messageService.getMessageBeforeTime as a
 * no-argument suspend function, so code such as a retry helper can call it without the arguments.
 */
package com.seldenor.module.chat.domain

import com.seldenor.module.messages.data.model.messages.MessageTable

class RetryFetchLambda(
        private val interactor: MessageInteractorImpl,
        private val conversationId: String,
        private val timestamp: Long,
        private val count: Int
) : suspend () -> List<MessageTable> {
    override suspend fun invoke(): List<MessageTable> =
            interactor.messageService.getMessageBeforeTime(
                    conversationId,
                    timestamp,
                    count
            )
}
