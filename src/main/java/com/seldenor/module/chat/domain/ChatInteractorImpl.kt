/*
 * Runs one conversation's chat for one user by passing work to the message, typing, company and
 * user interactors, and republishing their results on local shared flows. The send paths first
 * persist a message table through the message interactor and emit the resulting entity on
 * newMessagesFlow. They then emit resend or upload results on updatedMessagesFlow. The observe
 * methods merge these local flows with the interactor's own streams and keep only items whose
 * conversationId matches this instance. A background message sync starts as soon as the object is
 * constructed.
 */
package com.seldenor.module.chat.domain

import com.seldenor.models.DocumentUploadingMethod
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.core.domain.PageEntity
import com.seldenor.module.core.domain.ParametersUtil
import com.seldenor.module.core.system.coroutine.InteractorScope
import com.seldenor.module.coroutine.catchAndLog
import com.seldenor.module.coroutine.createErrorHandler
import com.seldenor.module.coroutine.mergeWith
import com.seldenor.module.di.Conversation
import com.seldenor.module.di.UserId
import com.seldenor.module.messages.data.model.messages.MessageTable
import com.seldenor.module.messages.domain.ConversationEntity
import com.seldenor.module.messages.domain.MessageEntity
import com.seldenor.module.messages.domain.MessageEntity.MessageType
import com.seldenor.module.messages.domain.MessageInteractor
import com.seldenor.module.messages.domain.QuickReplayButtonEntity
import com.seldenor.module.messages.domain.TypingInteractor
import com.seldenor.module.user.data.UserService
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import toothpick.InjectConstructor

/**
 * Bound to one conversation and one user through the injected qualifiers, so every query and send
 * below uses these two ids instead of taking them as arguments; the class is open and two helpers
 * are protected, so subclasses can reuse the upload and send paths.
 */
@InjectConstructor
open class ChatInteractorImpl(
    @Conversation private val conversationId: String,
    @UserId private val userId: String,
    private val companyInteractor: CompanyInteractor,
    private val messageInteractor: MessageInteractor,
    private val typingInteractor: TypingInteractor,
    private val userService: UserService
) : ChatInteractor {

    /**
     * Holds the fire-and-forget work started with launchInScope: the initial sync and the
     * emissions to messagesFlow.
     */
    private val scope = InteractorScope("ChatInteractor")

    /**
     * replay = 1 keeps the latest published message for late collectors of observeNewMessages; the
     * three flows below have no replay, so whatever they emit while nobody collects is lost.
     */
    private val messagesFlow = MutableSharedFlow<MessageEntity>(replay = 1)
    /**
     * Carries entities for messages just stored locally by the send paths; merged into
     * observeMessageUpdates.
     */
    private val newMessagesFlow = MutableSharedFlow<MessageEntity>()
    /**
     * Carries resend results, upload progress and quick-reply updates; merged into observeErrors.
     */
    private val updatedMessagesFlow = MutableSharedFlow<MessageEntity>()
    /**
     * Carries entities emitted by loadMessageById and loadAndEmitMessage; merged into
     * observeRemovedMessages.
     */
    private val deletedMessagesFlow = MutableSharedFlow<MessageEntity>()

    init {
        // Runs on IO with the handler from createErrorHandler, so a failing sync goes to that
        // handler instead of the caller of the constructor.
        scope.launchInScope(
            context = Dispatchers.IO + createErrorHandler(),
        ) {
            messageInteractor.syncMessages()
        }
    }

    /**
     * Linear search over the page returned by getCachedMessages with its default count; returns
     * null when the id is not on that page.
     */
    override suspend fun getMessageById(id: Long): MessageEntity? =
        getCachedMessages().firstOrNull { it.id == id }

    override fun observeMessages(): Flow<Int> =
        messageInteractor.unreadCountForConversation(conversationId)

    override suspend fun deleteMessage(id: Long) {
        // Loads the message and emits it on deletedMessagesFlow, so observeRemovedMessages
        // collectors receive it; the returned entity is discarded.
        loadMessageById(id)
    }

    override suspend fun saveMessages(messages: List<MessageEntity>): List<MessageEntity> =
        processMessages(messages)

    override suspend fun getCachedMessages(count: Int): List<MessageEntity> =
        loadMessagePage(count)

    override suspend fun sendSimpleMessage(
        text: String,
        replyMessageId: Long?,
        payload: String?,
    ) {
        sendTextMessage(text, replyMessageId, payload)
    }

    /**
     * Only refreshes the user's token through userService; no messages are loaded here.
     */
    override suspend fun fetchLatestMessages() {
        refreshUser()
    }

    /**
     * Passes a fixed page size of 50 through loadMessagesBefore.
     */
    override suspend fun loadMessagesAround(messageId: Long): List<MessageEntity> =
        loadMessagesBefore(messageId)

    override suspend fun updateMessage(key: MessageEntity): List<MessageEntity> =
        loadMessageHistory(key)

    override suspend fun getMessageStatus(id: Long) {
        // Returns silently when the id is not on the cached page, so nothing is sent again.
        val message = getCachedMessages().firstOrNull { it.id == id } ?: return
        // Media messages go through the upload path, everything else is sent again
        when (message.messageType) {
            MessageType.Image, MessageType.Document -> {
                // Media goes through sendTable, which reports upload progress on
                // updatedMessagesFlow.
                uploadEntity(message)
            }

            else -> {
                // Other types are saved and resent through sendAndEmitTable.
                sendEntity(message)
            }
        }
    }

    override suspend fun sendFileMessage(
        file: File,
        replyMessageId: Long?,
        uploadingMethod: DocumentUploadingMethod?,
    ) {
        uploadFile(file, replyMessageId, uploadingMethod)
    }

    override suspend fun refreshMessages(messageFrom: MessageEntity?): List<MessageEntity> =
        loadMessagesAfter(messageFrom)

    /**
     * The value is not stored; each call only signals typing for this conversation.
     */
    override fun setDraftText(value: String) {
        typingInteractor.emitTyping(conversationId)
    }

    /**
     * Combines failed messages from the interactor with locally emitted removals, then drops items
     * from other conversations.
     */
    override fun observeRemovedMessages(): Flow<MessageEntity> {
        return messageInteractor.observeFailedMessages().mergeWith(
            deletedMessagesFlow.asSharedFlow()
        ).filter { it.conversationId == conversationId }
    }

    override suspend fun markAsRead() {
        clearConversation()
    }

    override fun observeNewMessages(): Flow<MessageEntity> =
        messagesFlow.asSharedFlow()

    override fun observeMessageUpdates(): Flow<MessageEntity> {
        return messageInteractor.observeMessages().mergeWith(
            newMessagesFlow.asSharedFlow()
        ).filter {
            it.conversationId == conversationId
        }.onEach {
            typingInteractor.hideTyping()
        }
    }

    /**
     * Emits the updated original message first, then stores and sends the reply that quotes
     * messageId.
     */
    override suspend fun sendQuickReply(messageId: Long, button: QuickReplayButtonEntity) {
        emitMessageById(messageId)
        val table = sendReplyButton(button, messageId)
        sendAndEmitTable(table)
    }

    override fun observeErrors(): Flow<MessageEntity> {
        return messageInteractor.observeUnreadMessages().mergeWith(
            updatedMessagesFlow.asSharedFlow()
        ).filter { it.conversationId == conversationId }
    }

    override fun observeChatState() =
        typingInteractor.observeTyping(conversationId)

    private suspend fun loadMessageById(id: Long): MessageEntity {
        val message = messageInteractor.getMessageById(id)
        deletedMessagesFlow.emit(message)
        return message
    }

    private suspend fun loadAndEmitMessage(id: Long) {
        val message = messageInteractor.markMessageRead(id)
        deletedMessagesFlow.emit(message)
    }

    private suspend fun loadMessagePage(count: Int): PageEntity<MessageEntity> =
        messageInteractor.loadMessages(conversationId, count)

    /**
     * Pages 50 older messages, using the key's messageData.createdAt as the cursor.
     */
    private suspend fun loadMessageHistory(key: MessageEntity): PageEntity<MessageEntity> =
        messageInteractor.loadOlderMessages(key.messageData.createdAt, 50, conversationId)

    /**
     * With a cursor message, loads up to 50 messages newer than its createdAt. With null, loads
     * the last 50, and if that page is empty it publishes MessageEntity.empty(). Example:
     * refreshMessages(null) on a conversation with no messages returns an empty page and emits the
     * placeholder to observeNewMessages.
     */
    private suspend fun loadMessagesAfter(messageFrom: MessageEntity?): PageEntity<MessageEntity> {
        return messageFrom?.let {
            messageInteractor.loadNewerMessages(it.messageData.createdAt, 50, conversationId)
        }
            ?: messageInteractor.loadLastMessages(conversationId, 50).also {
                if (it.isEmpty()) {
                    scope.launchInScope {
                        messagesFlow.emit(MessageEntity.empty())
                    }
                }
            }
    }

    private suspend fun loadMessagesBefore(messageId: Long): PageEntity<MessageEntity> =
        messageInteractor.loadMessagesBefore(conversationId, messageId, 50)

    private suspend fun clearConversation() =
        messageInteractor.deleteConversation(conversationId)

    private suspend fun processMessages(messages: List<MessageEntity>): List<MessageEntity> =
        withContext(Dispatchers.Default) {
            // Runs on Default: appends the given messages minus pending ones to the result of
            // markConversationRead and sorts by messageId, highest first. Example: read ids [3]
            // and incoming [5 pending, 4] give [4, 3], and 4 is published.
            val read = messageInteractor.markConversationRead(conversationId)
            (read + messages.filterNot { it.isPending }).sortedByDescending { model ->
                model.messageId
            }.also {
                publishMessages(it)
            }
        }

    private fun publishMessages(messages: List<MessageEntity>) {
        // The list is sorted by messageId descending, so this picks the highest non-Typing
        // message; an empty or typing-only list falls back to the empty placeholder.
        val message = messages.firstOrNull { it.messageType != MessageType.Typing }
            ?: MessageEntity.empty()
        // Launched in scope so the caller does not wait on messagesFlow subscribers.
        scope.launchInScope {
            messagesFlow.emit(message)
        }
    }

    private suspend fun uploadEntity(message: MessageEntity) {
        val table = fetchFakeMessageTable(message.fakeId)
        sendTable(table)
    }

    private suspend fun sendEntity(message: MessageEntity) {
        val table = fetchFakeMessageTable(message.fakeId)
        sendAndEmitTable(table)
    }

    private suspend fun uploadFile(
        file: File,
        replyMessageId: Long?,
        uploadingMethod: DocumentUploadingMethod?
    ) {
        val table = uploadDocument(file, replyMessageId, uploadingMethod)
        sendTable(table)
    }

    protected suspend fun uploadDocument(
        file: File,
        replyMessageId: Long?,
        uploadingMethod: DocumentUploadingMethod?
    ): MessageTable = withContext(Dispatchers.Default) {
        // Companies are refreshed first because the file message is created with the current
        // companyId.
        val company = companyInteractor.refreshCompanies()
        messageInteractor.createFileMessage(
            file,
            conversationId,
            company.companyId,
            userId,
            replyMessageId,
            uploadingMethod
        )
    }

    private suspend fun prepareUpload(message: MessageTable): Map<String, String?> =
        withContext(Dispatchers.Default) {
            // The table's conversationId must be non-null here or the !! throws; the other
            // conversation fields are fixed defaults used only to build the parameters.
            val conversation = ConversationEntity(message.conversationId!!, 0, null, null, emptyList())
            with(ParametersUtilExt) {
                ParametersUtil.messageParams(message, conversation)
            }
        }

    private suspend fun sendReplyButton(button: QuickReplayButtonEntity, quoteId: Long) =
        messageInteractor.sendQuickReply(button, userId, conversationId, quoteId)

    private suspend fun emitMessageById(id: Long) =
        withContext(createErrorHandler()) {
            val message = messageInteractor.deleteMessage(id)
            updatedMessagesFlow.emit(message)
        }

    private suspend fun emitTable(table: MessageTable) {
        val entity = messageInteractor.removeMessage(table)
        newMessagesFlow.emit(entity)
    }

    protected suspend fun sendTable(table: MessageTable) =
        withContext(Dispatchers.Default) {
            // Progress is reset to 0 before saving, so a resent upload starts counting from zero.
            table.progressUploading = 0
            val stored = messageInteractor.saveMessage(table)
            val mode = messageInteractor.removeMessage(table)
            // The stored entity is shown as a new message before any upload progress arrives.
            newMessagesFlow.emit(mode)

            val result = stored.companyId
            val params = prepareUpload(stored)
            // A null companyId is sent as 0L. The flow is collected to completion, so this call
            // suspends until the upload flow finishes. Each emitted entity is forwarded to
            // updatedMessagesFlow, and errors pass through catchAndLog.
            messageInteractor.uploadFilesMessages(stored, result ?: 0L, params)
                .catchAndLog().onEach { model ->
                    updatedMessagesFlow.emit(model)
                }.collect()
        }

    private suspend fun sendAndEmitTable(table: MessageTable) =
        withContext(Dispatchers.Default) {
            // Saves first so that both emitTable and resendMessage work on the stored table.
            val message = messageInteractor.saveMessage(table)
            emitTable(message)
            val entity = messageInteractor.resendMessage(message)
            // The resend result is emitted as an update after the stored copy was shown as new; it
            // is also returned.
            updatedMessagesFlow.emit(entity)
            entity
        }

    private suspend fun sendTextMessage(text: String, replyMessageId: Long?, payload: String?) {
        val message = messageInteractor.createTextMessage(
            text,
            userId,
            conversationId,
            replyMessageId = replyMessageId,
            payload = payload,
        )
        // The created message is stored to get a table before it goes through the shared
        // save-and-resend path.
        val table = messageInteractor.storeMessage(message)
        sendAndEmitTable(table)
    }

    private suspend fun refreshUser() {
        userService.refreshToken()
    }

    private suspend fun fetchFakeMessageTable(fakeMessageId: String) =
        messageInteractor.removeFakeMessage(fakeMessageId).also {
            it.markForRepeat = false
        }
}
