package com.seldenor.module.messages.domain

import com.seldenor.models.DocumentUploadingMethod
import com.seldenor.module.messages.data.model.messages.MessageTable

import java.io.File

import kotlinx.coroutines.flow.Flow

/**
 * The observe calls and sendMessage return Flows without suspending; every other action is a
 * suspend call.
 */
interface MessageInteractor {

    fun observeConversationMessages(conversationId: String?): Flow<CursorResource<MessageTable>>

    fun observeNewMessages(): Flow<MessageTable?>

    fun observeFailedMessages(): Flow<Long>

    fun observeMessages(): Flow<MessageTable>

    fun observeUnreadMessages(): Flow<Map<String, Int>>

    suspend fun getMessageById(messageId: Long): MessageTable?

    suspend fun loadLastMessages(conversationId: String, count: Int): List<MessageTable>

    /**
     * Unlike loadLastMessages and loadMessagesBefore, conversationId comes last here, so
     * positional calls must follow this order.
     */
    suspend fun loadNewerMessages(timestamp: Long, count: Int, conversationId: String): List<MessageTable>

    suspend fun loadOlderMessages(timestamp: Long, count: Int, conversationId: String): List<MessageTable>

    suspend fun loadMessagesBefore(conversationId: String, messageId: Long, count: Int): List<MessageTable>

    suspend fun storeMessage(message: MessageTable)

    suspend fun markMessageRead(messageId: Long)

    suspend fun markConversationRead(conversationId: String)

    suspend fun sendSimpleMessage(message: String, conversationId: String, payloadParams: String): Int

    suspend fun removeFakeMessage(fakeId: String)

    suspend fun removeMessage(message: MessageTable)

    suspend fun updateMessage(message: MessageTable)

    suspend fun loadMessages(conversationId: String, count: Int)

    /**
     * payloadParams is optional here but required by sendSimpleMessage.
     */
    suspend fun createFakeSimpleMessage(
        message: String,
        userId: String,
        conversationId: String,
        payloadParams: String? = null,
        replyMessageId: Long? = null,
        payload: String? = null,
    ): MessageTable

    /**
     * Returns a list, so callers must handle several rows for one file.
     */
    suspend fun buildFileMessages(
        file: File,
        conversationId: String,
        companyId: Long,
        userId: String,
        replyToMessage: Long? = null,
        uploadingMethod: DocumentUploadingMethod? = null,
    ): List<MessageTable>

    /**
     * replyMessageId is required here, unlike the optional reply ids elsewhere.
     */
    suspend fun sendQuickReply(
        button: QuickReplayButtonEntity,
        userId: String,
        conversationId: String,
        replyMessageId: Long,
    ): String

    suspend fun syncMessages()

    suspend fun saveMessage(message: MessageTable): Long

    suspend fun resendMessage(message: MessageTable)

    suspend fun deleteMessage(messageId: Long)

    suspend fun deleteConversation(conversationId: String)

    fun sendMessage(message: MessageTable, companyId: Long, parameters: Map<String, String>): Flow<MessageTable>
}
