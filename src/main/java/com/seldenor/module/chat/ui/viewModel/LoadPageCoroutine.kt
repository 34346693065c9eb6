/*
 * Treats the receiver Long as a message id and loads the messages around it. The matching message,
 * or null, is applied along with them.
 */
package com.seldenor.module.chat.ui.viewModel

suspend fun Long.loadPage(model: MessageListViewModel) {
    model.jumpToMessageId = this
    val messages = model.chatInteractor.loadMessagesAround(this)
    model.loadingPrev = false
    model.loadingNext = false
    model.jumpToMessageId = null
    model.applyMessages(messages, messages.find { it.id == this })
}
