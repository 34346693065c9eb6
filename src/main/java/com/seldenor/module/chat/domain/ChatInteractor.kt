package com.seldenor.module.chat.domain

import androidx.paging.PagingData
import com.seldenor.models.DocumentUploadingMethod
import com.seldenor.module.messages.domain.MessageEntity
import com.seldenor.module.messages.domain.QuickReplayButtonEntity
import java.io.File
import kotlinx.coroutines.flow.Flow

/**
 * Chat data and actions: paged messages, sending, status updates, drafts, read state and errors.
 */
interface ChatInteractor {
    fun observeMessages(): Flow<PagingData<MessageWithImages>>
    fun observeNewMessages(): Flow<MessageWithImages?>
    /**
     * The Int.MAX_VALUE default puts no practical limit on the number of cached messages returned.
     */
    suspend fun getCachedMessages(count: Int = Int.MAX_VALUE): List<MessageWithImages>
    suspend fun sendSimpleMessage(
        text: String,
        replyMessageId: Long? = null,
        payload: String? = null,
    )

    suspend fun refreshMessages()
    suspend fun getMessageStatus(id: Long): MessageStatus
    fun observeMessageUpdates(): Flow<MessageStatusUpdate>

    fun observeChatState(): Flow<MessageChatState>
    suspend fun sendQuickReply(messageId: Long, button: QuickReplayButtonEntity)
    suspend fun getMessageById(id: Long): MessageWithImages?
    suspend fun deleteMessage(id: Long)
    suspend fun saveMessages(list: List<MessageWithImages>)
    suspend fun fetchLatestMessages()
    suspend fun updateMessage(key: MessageEntity)
    fun observeDraftText(): Flow<String>
    fun setDraftText(value: String)
    suspend fun markAsRead(messageFrom: MessageEntity)
    /**
     * replyMessageId is nullable but has no default here, so callers must pass it explicitly.
     */
    suspend fun sendFileMessage(
        file: File,
        replyMessageId: Long?,
        uploadingMethod: DocumentUploadingMethod,
    )

    suspend fun resendMessage(messageId: Long)

    fun observeErrors(): Flow<MessageCreationError>
}
