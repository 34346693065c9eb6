package com.seldenor.module.ticketNewChat.domain

import com.seldenor.module.messages.data.model.messages.MessageTable

internal suspend fun MessageTable.markAndEmitMessage(
    interactor: FakeChatInteractor
) {

    // Both fields are set before removeMessage, so the instance it receives already carries them.
    conversationId = interactor.getConversationId()
    markForRepeat = true

    val domainMessage = interactor.getMessageInteractor()
        .removeMessage(this)

    interactor.typingFlow
        .emit(domainMessage)
}
