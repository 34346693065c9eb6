/*
 * Serializable form of a conversation: decoding requires id and companyId, while every other
 * property falls back to null when absent.
 */
package com.seldenor.module.messages.data.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ConversationDto(
    val id: String,
    val companyId: Long,
    val unreadMessagesCount: Int? = null,
    val lastMessageAt: String? = null,
    val userId: String? = null,
    val entryId: Long? = null,
    val entryType: String? = null,
    val participants: List<ChatParticipantDto>? = null,
    val labels: List<String>? = null
)
