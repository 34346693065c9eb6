/*
 * Specializes the shared chat interactor for one accounting conversation. Sending a file runs the
 * inherited uploadDocument and passes the returned message table to sendTable. Every other chat
 * behaviour is inherited unchanged from ChatInteractorImpl.
 */
package com.seldenor.module.accounting.domain

import com.seldenor.models.DocumentUploadingMethod
import com.seldenor.module.chat.domain.ChatInteractorImpl
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.di.Conversation
import com.seldenor.module.di.UserId
import com.seldenor.module.messages.data.model.messages.MessageTable
import com.seldenor.module.messages.domain.MessageInteractor
import com.seldenor.module.messages.domain.TypingInteractor
import com.seldenor.module.user.data.UserService
import java.io.File
import toothpick.InjectConstructor

/**
 * Toothpick supplies the conversation and user ids through the Conversation and UserId qualifiers,
 * and all six arguments go to the base class in the same order.
 */
@InjectConstructor
class AccountingChatInteractor(
    @Conversation private val conversationId: String,
    @UserId userId: String,
    companyInteractor: CompanyInteractor,
    messageInteractor: MessageInteractor,
    typingInteractor: TypingInteractor,
    userService: UserService,
) : ChatInteractorImpl(conversationId, userId, companyInteractor, messageInteractor, typingInteractor, userService) {

    override suspend fun sendFileMessage(
        file: File, replyMessageId: Long?, uploadingMethod: DocumentUploadingMethod?,
    ) {
        // The requested method is ignored: files from this chat are always uploaded as OLD_ASKER.
        val table: MessageTable = uploadDocument(
            file = file,
            replyMessageId = replyMessageId,
            uploadingMethod = DocumentUploadingMethod.OLD_ASKER
        )
        // Sending runs only after the suspending upload has returned its table, so an exception
        // from the upload means nothing is sent.
        sendTable(table)
    }
}
