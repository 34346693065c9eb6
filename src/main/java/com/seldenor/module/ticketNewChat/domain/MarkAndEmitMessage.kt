/*
 * Moves a message into the interactor's real conversation and marks it for repeat. It then removes
 * it through the message interactor and emits the returned domain message on the interactor's
 * flow.
 */
package com.seldenor.module.ticketNewChat.domain

import com.seldenor.module.messages.data.model.messages.MessageTable

internal suspend fun MessageTable.markAndEmitMessage(
    interactor: FakeChatInteractor
) {

    conversationId = interactor.realConversationId
    markForRepeat = true

    val domainMessage = interactor.messageInteractor
        .removeMessage(this)

    interactor.messageFlow
        .emit(domainMessage)
}
