/*
 * Describes one conversation as a serializable record: timestamps stay as raw strings, ids and
 * counts as Long, and the entry kind as a ConversationEntry, so it can pass through
 * kotlinx.serialization and java.io.Serializable.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload that lacks any key still decodes; only entryType
 * uses the custom ConversationEntrySerializer.
 */
@Serializable
data class ConversationBasic(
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
    @Serializable(with = ConversationEntrySerializer::class)
    val entryType: ConversationEntry? = null,
    val entryId: Long? = null
) : java.io.Serializable
