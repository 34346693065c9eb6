/*
 * Loads and stores one page of messages. The fetch function is run through retryWithBackoff with
 * five, timeoutMillis as initial delay and the fallback function. The resulting list is saved by
 * messageStoreService, and the saved messages, the userId and the current company then form the
 * returned MessagePage.
 */
package com.seldenor.module.chat.domain

import com.seldenor.module.core.system.coroutine.retryWithBackoff
import com.seldenor.module.messages.data.model.messages.MessageTable

class SyncMessagesCoroutine(
    private val interactor: MessageInteractorImpl,
    private val fetch: suspend () -> List<MessageTable>,
    private val fallback: suspend () -> List<MessageTable>
) {
    suspend fun sync(): MessagePage {
        val messages = interactor.messageStoreService.saveMessages(
            retryWithBackoff(
                5,
                initialDelay = MessageInteractorImpl.timeoutMillis,
                fallback = fallback,
                block = fetch
            )
        )
        val company = interactor.getCurrentCompany()

        return interactor.buildMessagePage(
            messages,
            interactor.userId,
            company
        )
    }
}
