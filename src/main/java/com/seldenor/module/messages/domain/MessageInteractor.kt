package com.seldenor.module.messages.domain

import com.seldenor.models.DocumentUploadingMethod
import com.seldenor.models.WSOnUpdateUnreadCount
import com.seldenor.module.core.domain.PageEntity
import com.seldenor.module.messages.data.model.messages.MessageTable

import java.io.File

import kotlinx.coroutines.flow.Flow

/**
 * The observe calls return Flows without suspending; every other action is a suspend call.
 */
interface MessageInteractor {

    /**
     * New messages arriving over the socket, already saved.
     */
    fun observeMessages(): Flow<MessageEntity>

    /**
     * Messages updated over the socket, already saved.
     */
    fun observeUnreadMessages(): Flow<MessageEntity>

    /**
     * Messages deleted over the socket, already hidden.
     */
    fun observeFailedMessages(): Flow<MessageEntity>

    fun observeUnreadCount(): Flow<WSOnUpdateUnreadCount>

    fun unreadCountForConversation(conversationId: String): Flow<Int>

    /**
     * The last stored messages of the conversation, without a network call.
     */
    suspend fun loadMessages(conversationId: String, count: Int): PageEntity<MessageEntity>

    suspend fun loadLastMessages(conversationId: String, count: Int): PageEntity<MessageEntity>

    /**
     * Unlike loadLastMessages and loadMessagesBefore, conversationId comes last here, so
     * positional calls must follow this order.
     */
    suspend fun loadNewerMessages(after: Long, count: Int, conversationId: String): PageEntity<MessageEntity>

    suspend fun loadOlderMessages(before: Long, count: Int, conversationId: String): PageEntity<MessageEntity>

    suspend fun loadMessagesBefore(conversationId: String, messageId: Long, count: Int): PageEntity<MessageEntity>

    /**
     * Deletes the message on the server (or only locally when it was never sent) and returns it.
     */
    suspend fun getMessageById(id: Long): MessageEntity

    /**
     * Deletes the message locally and returns it.
     */
    suspend fun markMessageRead(messageId: Long): MessageEntity

    /**
     * Marks the message's cards answered and returns it.
     */
    suspend fun deleteMessage(messageId: Long): MessageEntity

    /**
     * Marks the conversation read.
     */
    suspend fun deleteConversation(conversationId: String)

    suspend fun markConversationRead(conversationId: String): List<MessageEntity>

    suspend fun sendSimpleMessage(message: String, conversationId: String, payloadParams: String?)

    suspend fun saveMessage(message: MessageTable): MessageTable

    suspend fun storeMessage(message: MessageTable): MessageTable

    /**
     * Maps a message row to its entity.
     */
    suspend fun removeMessage(message: MessageTable): MessageEntity

    suspend fun removeFakeMessage(fakeId: String): MessageTable

    suspend fun updateMessage(message: MessageTable)

    suspend fun resendMessage(message: MessageTable): MessageEntity

    suspend fun createTextMessage(
        message: String,
        userId: String,
        conversationId: String,
        payloadParams: String? = null,
        replyMessageId: Long? = null,
        payload: String? = null,
    ): MessageTable

    suspend fun createFileMessage(
        file: File,
        conversationId: String,
        companyId: Long,
        userId: String,
        replyToMessage: Long? = null,
        uploadingMethod: DocumentUploadingMethod? = null,
    ): MessageTable

    /**
     * replyMessageId is required here, unlike the optional reply ids elsewhere.
     */
    suspend fun sendQuickReply(
        quickReplay: QuickReplayButtonEntity,
        userId: String,
        conversationId: String,
        replyMessageId: Long,
    ): MessageTable

    /**
     * Uploads the message's file; every progress step yields the message again.
     */
    fun uploadFilesMessages(message: MessageTable, companyId: Long, parameters: Map<String, String?>): Flow<MessageEntity>

    suspend fun syncMessages()
}
