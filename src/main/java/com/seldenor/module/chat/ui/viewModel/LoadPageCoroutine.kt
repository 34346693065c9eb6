package com.seldenor.module.chat.ui.viewModel

/**
 * The receiver is the message id, and updatePage gets its match or null.
 */
suspend fun Long.loadPage(model: MessageListViewModel) {
    model.selectedMessageId = this
    val messages = model.chatInteractor.resendMessage(this)
    model.pageLoading = false
    model.loading = false
    model.selectedMessageId = null
    model.updatePage(messages, messages.find { it.id == this })
}
