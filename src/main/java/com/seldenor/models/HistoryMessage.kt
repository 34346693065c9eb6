package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Every field defaults to null, so input that omits any of them still decodes.
 */
@Serializable
data class HistoryMessage(
    val messageId: Long? = null,
    val id: String? = null,
    val companyId: Long? = null,
    val conversationId: Long? = null,
    val createdAt: String? = null,
    val sender: MessageUser? = null,
    val subType: String? = null,
    val text: String? = null,
    val updatedAt: String? = null,
    val lastEditedAt: String? = null,
    @Serializable(with = MessageTypeSerializer::class) val messageType: MessageType? = null,
    val data: JsonObject? = null,
    val replyTo: MessageReplyTo? = null,
) : java.io.Serializable
