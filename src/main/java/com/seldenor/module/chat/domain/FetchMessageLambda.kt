/*
 * Suspending callable that asks the interactor's message service for messages, passing the
 * conversation id, the given message's id and limit.
 */
package com.seldenor.module.chat.domain

import com.seldenor.module.messages.data.model.messages.MessageTable

class FetchMessageLambda(
    private val impl: MessageInteractorImpl,
    private val conversationId: String,
    private val table: MessageTable,
    private val limit: Int
) {
    suspend operator fun invoke() =
        impl.messageService.getMessagesByMessageId(conversationId, table.id, limit)
}
