/*
 * Builds the Toothpick module for one chat screen. It binds the conversation id under the
 * Conversation qualifier, the chat parameters and the uploading method. It also binds per-chat
 * singletons for the message list, the input, the equality function and the paginator store.
 * ChatInteractor and ChatToolbarVM are bound here only when resolving them from parentScope
 * throws, so a parent that already supplies them keeps its own instances.
 */
package com.seldenor.module.chat.di

import com.seldenor.models.DocumentUploadingMethod
import com.seldenor.module.chat.domain.ChatInteractor
import com.seldenor.module.chat.domain.ChatInteractorImpl
import com.seldenor.module.chat.domain.MessageEquallyFunction
import com.seldenor.module.chat.ui.model.ChatPrams
import com.seldenor.module.chat.ui.viewModel.ChatInputViewModel
import com.seldenor.module.chat.ui.viewModel.ChatToolbarVM
import com.seldenor.module.chat.ui.viewModel.MessageListViewModel
import com.seldenor.module.collectionUtils.EquallyFunction
import com.seldenor.module.di.Conversation
import com.seldenor.module.di.moduleOf
import com.seldenor.module.paginator.Paginator
import toothpick.Scope
import toothpick.config.Module
import toothpick.ktp.binding.bind
import toothpick.ktp.extension.getInstance

fun createChatModule(
    conversationId: String,
    ticketId: Long,
    parentScope: Scope,
    uploadingMethod: DocumentUploadingMethod,
)
    : Module = moduleOf {
    // The qualifier keeps this plain String apart from any other String bound in the same scope.
    bind<String>().withName<Conversation>().toInstance(conversationId)
    bind<ChatPrams>().toInstance(ChatPrams(conversationId, ticketId))
    bind<MessageListViewModel>().singleton()
    bind<ChatInputViewModel>().singleton()
    bind<EquallyFunction<*>>().toClass<MessageEquallyFunction>().singleton()

    bind<Paginator.Store<*>>().singleton()

    bind<DocumentUploadingMethod>().toInstance(uploadingMethod)

    // Bind only when the parent scope does not already provide an instance
    try {
        // Any exception counts as absent, including a failure while the parent builds its
        // instance, and the returned instance is discarded.
        parentScope.getInstance<ChatInteractor>()
    } catch (_: Exception) {
        bind<ChatInteractor>().to<ChatInteractorImpl>().singleton()
    }

    try {
        parentScope.getInstance<ChatToolbarVM>()
    } catch (_: Exception) {
        bind<ChatToolbarVM>().singleton()
    }
}
