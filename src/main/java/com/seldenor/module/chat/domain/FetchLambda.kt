/*
 * Wraps one message request as a reusable suspend function, so a caller can invoke it again
 * without keeping the arguments itself.
 */
package com.seldenor.module.chat.domain

import com.seldenor.module.messages.data.model.messages.MessageTable

class FetchLambda(
        private val interactor: MessageInteractorImpl,
        private val conversationId: String,
        private val count: Int
) : suspend () -> List<MessageTable> {
    /**
     * Each call asks messageService again, so repeated calls give fresh results.
     */
    override suspend fun invoke(): List<MessageTable> =
            interactor.messageService.getFirstPackOfMessages(
                    conversationId,
                    count
            )
}
