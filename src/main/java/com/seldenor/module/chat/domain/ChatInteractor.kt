package com.seldenor.module.chat.domain

import com.seldenor.models.DocumentUploadingMethod
import com.seldenor.module.messages.domain.MessageEntity
import com.seldenor.module.messages.domain.QuickReplayButtonEntity
import com.seldenor.module.messages.domain.TypingEntity
import java.io.File
import kotlinx.coroutines.flow.Flow

/**
 * Chat data and actions: paged messages, sending, status updates, drafts, read state and errors.
 */
interface ChatInteractor {
    /**
     * Unread messages of the conversation.
     */
    fun observeMessages(): Flow<Int>

    /**
     * The newest message, whose keyboard sets up the input.
     */
    fun observeNewMessages(): Flow<MessageEntity>

    /**
     * Messages to add to the list.
     */
    fun observeMessageUpdates(): Flow<MessageEntity>

    /**
     * Messages whose content or state changed.
     */
    fun observeErrors(): Flow<MessageEntity>

    fun observeRemovedMessages(): Flow<MessageEntity>

    fun observeChatState(): Flow<TypingEntity>

    /**
     * The Int.MAX_VALUE default puts no practical limit on the number of cached messages returned.
     */
    suspend fun getCachedMessages(count: Int = Int.MAX_VALUE): List<MessageEntity>
    suspend fun sendSimpleMessage(
        text: String,
        replyMessageId: Long? = null,
        payload: String? = null,
    )

    /**
     * The page after messageFrom, or the newest page when it is null.
     */
    suspend fun refreshMessages(messageFrom: MessageEntity?): List<MessageEntity>

    /**
     * The page before key.
     */
    suspend fun updateMessage(key: MessageEntity): List<MessageEntity>

    suspend fun loadMessagesAround(messageId: Long): List<MessageEntity>

    /**
     * Sends a failed message again.
     */
    suspend fun getMessageStatus(id: Long)

    suspend fun sendQuickReply(messageId: Long, button: QuickReplayButtonEntity)
    suspend fun getMessageById(id: Long): MessageEntity?
    suspend fun deleteMessage(id: Long)
    suspend fun saveMessages(list: List<MessageEntity>): List<MessageEntity>
    suspend fun fetchLatestMessages()
    fun setDraftText(value: String)
    suspend fun markAsRead()
    /**
     * replyMessageId is nullable but has no default here, so callers must pass it explicitly.
     */
    suspend fun sendFileMessage(
        file: File,
        replyMessageId: Long?,
        uploadingMethod: DocumentUploadingMethod?,
    )
}
