package com.seldenor.module.messages.domain

import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.models.ChatTopic
import com.seldenor.module.messages.data.model.messages.Keyboard
import com.seldenor.module.user.domain.RecipientEntity

/**
 * One chat row: a message of one type with the fields that type fills, or one of the local rows
 * (typing indicator, topic suggestions) that never reach the server.
 */
data class MessageEntity(
    val messageData: MessageDataEntity = MessageDataEntity.EMPTY,
    val type: MessageType = MessageType.Unsupported,
    val text: String = "",
    val cards: List<CardEntity> = emptyList(),
    val progressUploading: Int = 0,
    val document: DocumentEntity? = null,
    // Sign requests
    val needPerformAction: Boolean = false,
    val imagePreview: String = "",
    val documentName: String = "",
    val fileSize: String = "",
    val documentId: String = "",
    val recipients: List<RecipientEntity> = emptyList(),
    // Url previews
    val urlPreviewImage: String = "",
    val urlPreviewDescription: String = "",
    val urlPreviewTitle: String = "",
    val messageUrl: MessageUrl? = null,
    // Suggestions
    val topics: List<ChatTopic> = emptyList(),
    val isLoading: Boolean = false,
    // Identifies local rows (typing, suggestions), which have no ids.
    val entryId: String = "",
    // True for a message kept from the client's view; no source sets it yet, so every message shows.
    val isHidden: Boolean = false,
) {
    val id: Long get() = messageData.id
    val messageId: Long get() = messageData.messageId
    val fakeId: String get() = messageData.fakeId
    val isFake: Boolean get() = messageData.isFake
    val conversationId: String get() = messageData.conversationId
    val keyboard: Keyboard? get() = messageData.keyboard
    val messageType: MessageType get() = type

    // Not yet accepted by the server.
    val isPending: Boolean get() = messageData.isFake

    val isSignRequest: Boolean get() = type == MessageType.SignRequest

    enum class MessageType {
        Text,
        Image,
        Document,
        SignRequest,
        Url,
        Cards,
        Typing,
        Suggestions,
        Unsupported,
    }

    companion object {
        private const val TYPING_ENTRY_ID = "typing"
        private const val SUGGESTIONS_ENTRY_ID = "suggestions"

        fun empty(): MessageEntity = MessageEntity()

        fun createSuggestion(isLoading: Boolean): MessageEntity =
            MessageEntity(type = MessageType.Suggestions, isLoading = isLoading, entryId = SUGGESTIONS_ENTRY_ID)

        internal fun fromShowTyping(typing: ShowTypingEntity): MessageEntity =
            MessageEntity(
                messageData = MessageDataEntity.EMPTY.copy(
                    sender = MessageSenderEntity(id = 0, isAgent = true, nickname = typing.name, avatar = typing.avatar),
                    conversationId = typing.conversationId,
                ),
                type = MessageType.Typing,
                entryId = TYPING_ENTRY_ID,
            )

        // Equal by entryId to the row fromShowTyping made, so it removes that row.
        fun fromHideTyping(): MessageEntity =
            MessageEntity(type = MessageType.Typing, entryId = TYPING_ENTRY_ID)
    }
}
