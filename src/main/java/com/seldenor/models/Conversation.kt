/*
 * Holds one conversation record that kotlinx.serialization decodes and encodes, and that Java
 * serialization can also carry since it implements java.io.Serializable.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input missing any key still decodes; timestamps stay
 * unparsed strings, and entryType alone uses ConversationEntrySerializer.
 */
@Serializable
data class Conversation(
    val id: Long? = null,
    val name: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val externalId: String? = null,
    val companyId: Long? = null,
    val userId: Long? = null,
    val companyUserId: Long? = null,
    val lastMessageAt: String? = null,
    val isRead: Boolean? = null,
    val firstUnreadMessageAt: String? = null,
    val unreadMessagesCount: Long? = null,
    val lastMessageSenderName: String? = null,
    @Serializable(with = ConversationEntrySerializer::class) val entryType: ConversationEntry? = null,
    val entryId: Long? = null,
    val labels: List<String>? = null,
    val cartItems: List<String>? = null,
    val coverUrl: String? = null,
    val participants: List<ChatParticipant>? = null
) : java.io.Serializable
